/*
 * Adds a string value to a named object and writes name followed by value as unwrapped elements,
 * which a task places inside its parameters element.
 */
package cheddar.adl;

/**
 * A named parameter of a task.
 */
public class Parameter extends Named_Object {
  private String value_;

  /**
   * Calls super first so that both the name and the value are reset to empty; without it the name
   * would stay null.
   */
  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    value_ = "";
  }

  public Parameter() {
    initializeExplicitAttributes();
  }

  public void setValue(String _v) {
    value_ = _v;
  }

  public String getValue() {
    return value_;
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<value>" + getValue() + "</value>";
    return result;
  }
}
