/*
 * Models a shared resource with state, size, address, protocol, placement names, priority settings
 * and a map of critical sections keyed by task name, and serializes it to XML. The constructor
 * gives every field a default through initializeExplicitAttributes. The setters and getters then
 * replace and read fields directly, with no checks. attributesXmlString writes the superclass's
 * attributes and then each field in a fixed order, leaving out the two names when they are empty,
 * and xmlString wraps that in a generic_resource element.
 */
package cheddar.adl;

import java.util.HashMap;
import java.util.Map;

public class Generic_Resource extends Named_Object {
  private static String EntityName = "GENERIC_RESOURCE";
  private Integer state_;
  private Integer size_;
  private Integer address_;
  private Resources_Type protocol_;
  /**
   * Each key is written as a task_name tag, followed by the full xmlString of its Critical_Section
   * value.
   */
  private HashMap<String, Critical_Section> critical_sections_;
  private String cpu_name_;
  private String address_space_name_;
  private Integer priority_;
  private Priority_Assignment_Type priority_assignment_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    state_ = 0;
    size_ = 0;
    address_ = 0;
    protocol_ = Resources_Type.No_Protocol;
    // Each instance gets a new map, so separately built resources never share critical sections
    // unless setCriticalSections hands them the same map.
    critical_sections_ = new HashMap<String, Critical_Section>();
    cpu_name_ = "";
    address_space_name_ = "";
    priority_ = 0;
    priority_assignment_ = Priority_Assignment_Type.Automatic_Assignment;
  }

  public Generic_Resource() {
    initializeExplicitAttributes();
  }

  public void setState(Integer _v) {
    state_ = _v;
  }

  public Integer getState() {
    return state_;
  }

  public void setSize(Integer _v) {
    size_ = _v;
  }

  public Integer getSize() {
    return size_;
  }

  public void setAddress(Integer _v) {
    address_ = _v;
  }

  public Integer getAddress() {
    return address_;
  }

  public void setProtocol(Resources_Type _v) {
    protocol_ = _v;
  }

  public Resources_Type getProtocol() {
    return protocol_;
  }

  /**
   * Stores the caller's map itself, so later changes to that map show up in this resource and in
   * its XML.
   */
  public void setCriticalSections(HashMap<String, Critical_Section> _v) {
    critical_sections_ = _v;
  }

  public HashMap<String, Critical_Section> getCriticalSections() {
    return critical_sections_;
  }

  public void setCpuName(String _v) {
    cpu_name_ = _v;
  }

  public String getCpuName() {
    return cpu_name_;
  }

  public void setAddressSpaceName(String _v) {
    address_space_name_ = _v;
  }

  public String getAddressSpaceName() {
    return address_space_name_;
  }

  public void setPriority(Integer _v) {
    priority_ = _v;
  }

  public Integer getPriority() {
    return priority_;
  }

  public void setPriorityAssignment(Priority_Assignment_Type _v) {
    priority_assignment_ = _v;
  }

  public Priority_Assignment_Type getPriorityAssignment() {
    return priority_assignment_;
  }

  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<state>" + getState() + "</state>";
    result += "<size>" + getSize() + "</size>";
    result += "<address>" + getAddress() + "</address>";
    result += "<protocol>" + getProtocol() + "</protocol>";
    result += "<critical_sections>";
    // HashMap iteration order is unspecified, so the task entries need not appear in insertion
    // order. A null map set through setCriticalSections makes this loop throw
    // NullPointerException.
    for (java.util.Iterator<Map.Entry<String, Critical_Section>> criticalSectionsIterator = getCriticalSections().entrySet().iterator(); criticalSectionsIterator.hasNext();) {
      Map.Entry<String, Critical_Section> currentEntry = criticalSectionsIterator.next();
      result += "<task_name>" + currentEntry.getKey().toString() + "</task_name>";
      result += currentEntry.getValue().xmlString();
    }
    result += "</critical_sections>";
    // The names default to the empty string, so a resource that was never given a CPU or address
    // space emits neither tag. A null name is skipped as well.
    if ((getCpuName() != null) && !(getCpuName().isEmpty()))
      result += "<cpu_name>" + getCpuName() + "</cpu_name>";
    if ((getAddressSpaceName() != null) && !(getAddressSpaceName().isEmpty()))
      result += "<address_space_name>" + getAddressSpaceName() + "</address_space_name>";
    result += "<priority>" + getPriority() + "</priority>";
    result += "<priority_assignment>" + getPriorityAssignment() + "</priority_assignment>";
    return result;
  }

  public String xmlString() {
    String result = "<generic_resource id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</generic_resource>";
    return result;
  }
}
