/*
 * An activation number paired with a release offset, both zero by default. It writes only its two
 * child elements, with no wrapping element of its own, so a task's offsets element reads as a
 * plain run of activation/offset_value pairs.
 */
package cheddar.adl;

/**
 * The release offset of one activation of a task.
 */
public class Offset_Type {
  private Integer activation_;
  private Integer offset_value_;

  public void initializeExplicitAttributes() {
    activation_ = 0;
    offset_value_ = 0;
  }

  public Offset_Type() {
    initializeExplicitAttributes();
  }

  public void setActivation(Integer _v) {
    activation_ = _v;
  }

  public Integer getActivation() {
    return activation_;
  }

  public void setOffsetValue(Integer _v) {
    offset_value_ = _v;
  }

  public Integer getOffsetValue() {
    return offset_value_;
  }

  /**
   * For activation 2 with offset 20 this gives
   * <activation>2</activation><offset_value>20</offset_value>, with no surrounding tag.
   */
  protected String attributesXmlString() {
    String result = "<activation>" + getActivation() + "</activation>";
    result += "<offset_value>" + getOffsetValue() + "</offset_value>";
    return result;
  }
}
