/*
 * Holds the single value No_Migration_Type, which tests show as every processor's default
 * migration_type.
 */
package cheddar.adl;

public enum Migrations_Type {
  No_Migration_Type
}
