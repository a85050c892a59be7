/*
 * Holds the single value Bounded_Delay, which tests show as every network's default network_delay.
 */
package cheddar.adl;

public enum Networks_Delay_Type {
  Bounded_Delay
}
