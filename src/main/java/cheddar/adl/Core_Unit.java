/*
 * A core entity that writes itself as a core_unit element carrying its id attribute and a name
 * child.
 */
package cheddar.adl;

public class Core_Unit extends Named_Object {
  public Core_Unit() {
    initializeExplicitAttributes();
  }

  public String xmlString() {
    String result = "<core_unit id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</core_unit>";
    return result;
  }
}
