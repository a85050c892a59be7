/*
 * A begin/end pair, both zero by default, that writes itself as a critical_section element with
 * begin followed by end. It has no name or id; a resource stores it under the name of the task
 * that holds it.
 */
package cheddar.adl;

/**
 * The part of one task's run during which it holds a resource.
 */
public class Critical_Section {
  private Integer begin_;
  private Integer end_;

  public void initializeExplicitAttributes() {
    begin_ = 0;
    end_ = 0;
  }

  public Critical_Section() {
    initializeExplicitAttributes();
  }

  public void setBegin(Integer _v) {
    begin_ = _v;
  }

  public Integer getBegin() {
    return begin_;
  }

  public void setEnd(Integer _v) {
    end_ = _v;
  }

  public Integer getEnd() {
    return end_;
  }

  public String xmlString() {
    String result = "<critical_section>";
    result += "<begin>" + getBegin() + "</begin>";
    result += "<end>" + getEnd() + "</end>";
    result += "</critical_section>";
    return result;
  }
}
