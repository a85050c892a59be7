/*
 * Base class that gives each entity a name, an id taken from a counter shared by all subclasses,
 * and the name element that every subclass's XML body starts with.
 */
package cheddar.adl;

/**
 * The base of every entity: its name, and an id of its own fixed when the object is created.
 */
public abstract class Named_Object {
  private static int id_count_ = 0;
  /**
   * Set once per construction from the static counter, so ids run id_1, id_2 and so on in creation
   * order across every entity type.
   */
  private final String id_ = "id_" + (++id_count_);
  private String name_;

  /**
   * Runs again in some constructors; it resets the name but never the id.
   */
  public void initializeExplicitAttributes() {
    name_ = "";
  }

  public void setName(String _v) {
    name_ = _v;
  }

  public String getName() {
    return name_;
  }

  public String cheddarXmlId() {
    return id_;
  }

  /**
   * Subclasses call this first and append to it, so name is always the first child element.
   */
  protected String attributesXmlString() {
    return "<name>" + getName() + "</name>";
  }
}
