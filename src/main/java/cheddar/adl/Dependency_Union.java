/*
 * An empty class with no fields or methods of its own.
 */
package cheddar.adl;

public class Dependency_Union {
}
