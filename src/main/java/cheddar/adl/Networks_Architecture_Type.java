/*
 * Holds the single value Bus, which tests show as every network's default
 * network_architecture_type.
 */
package cheddar.adl;

public enum Networks_Architecture_Type {
  Bus
}
