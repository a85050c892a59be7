/*
 * An address space entity that writes itself as an address_space element carrying its id attribute
 * and a name child.
 */
package cheddar.adl;

public class Address_Space extends Named_Object {
  public Address_Space() {
    initializeExplicitAttributes();
  }

  public String xmlString() {
    String result = "<address_space id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</address_space>";
    return result;
  }
}
