/*
 * Holds the single value Monocore_type, which tests show as the default processor_type, even for
 * multi-core processors.
 */
package cheddar.adl;

public enum Processors_type {
  Monocore_type
}
