/*
 * Holds the single value No_Protocol, which tests show as every resource's default protocol.
 */
package cheddar.adl;

public enum Resources_Type {
  No_Protocol
}
