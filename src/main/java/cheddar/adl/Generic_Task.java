/*
 * Models a schedulable task: its kind, placement names, capacity, deadline, start time, blocking
 * time, priority and policy, memory sizes, offsets, parameters, criticality, context switch
 * overhead and two profile names. The constructor reaches initializeExplicitAttributes, which
 * gives every field a default and starts both lists empty. Plain setters and getters replace and
 * expose the fields, and the two lists also have size and position accessors. attributesXmlString
 * emits the superclass's attributes and then each field in declaration order, nesting list
 * elements and omitting empty names; xmlString wraps the result in a generic_task element.
 */
package cheddar.adl;

public class Generic_Task extends Named_Object {
  private static String EntityName = "GENERIC_TASK";
  private Tasks_Type task_type_;
  private String cpu_name_;
  private String address_space_name_;
  private Integer capacity_;
  private Integer deadline_;
  private Integer start_time_;
  private Integer priority_;
  private Integer blocking_time_;
  private Policies policy_;
  private java.util.ArrayList<Offset_Type> offsets_;
  private Integer text_memory_size_;
  private Integer stack_memory_size_;
  private java.util.ArrayList<Parameter> parameters_;
  private Integer criticality_;
  private Integer context_switch_overhead_;
  private String cfg_name_;
  private String cache_access_profile_name_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  /**
   * Each instance gets fresh lists, so tasks don't share offsets or parameters. The zero and empty
   * defaults are exactly what an untouched task serializes, for example <capacity>0</capacity>.
   */
  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    task_type_ = Tasks_Type.Periodic_Type;
    cpu_name_ = "";
    address_space_name_ = "";
    capacity_ = 0;
    deadline_ = 0;
    start_time_ = 0;
    priority_ = 0;
    blocking_time_ = 0;
    policy_ = Policies.Sched_Fifo;
    offsets_ = new java.util.ArrayList<Offset_Type>();
    text_memory_size_ = 0;
    stack_memory_size_ = 0;
    parameters_ = new java.util.ArrayList<Parameter>();
    criticality_ = 0;
    context_switch_overhead_ = 0;
    cfg_name_ = "";
    cache_access_profile_name_ = "";
  }

  public Generic_Task() {
    initializeExplicitAttributes();
  }

  public void setTaskType(Tasks_Type _v) {
    task_type_ = _v;
  }

  public Tasks_Type getTaskType() {
    return task_type_;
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

  public void setCapacity(Integer _v) {
    capacity_ = _v;
  }

  public Integer getCapacity() {
    return capacity_;
  }

  public void setDeadline(Integer _v) {
    deadline_ = _v;
  }

  public Integer getDeadline() {
    return deadline_;
  }

  public void setStartTime(Integer _v) {
    start_time_ = _v;
  }

  public Integer getStartTime() {
    return start_time_;
  }

  public void setPriority(Integer _v) {
    priority_ = _v;
  }

  public Integer getPriority() {
    return priority_;
  }

  public void setBlockingTime(Integer _v) {
    blocking_time_ = _v;
  }

  public Integer getBlockingTime() {
    return blocking_time_;
  }

  public void setPolicy(Policies _v) {
    policy_ = _v;
  }

  public Policies getPolicy() {
    return policy_;
  }

  /**
   * Keeps the given list itself, which may be null. offsetsSize tolerates a null list, but
   * offsetsAt and attributesXmlString dereference it.
   */
  public void setOffsets(java.util.ArrayList<Offset_Type> _v) {
    offsets_ = _v;
  }

  public java.util.ArrayList<Offset_Type> getOffsets() {
    return offsets_;
  }

  /**
   * Returns 0 for a null list as well as for an empty one.
   */
  public int offsetsSize() {
    return offsets_ == null ? 0 : offsets_.size();
  }

  /**
   * Delegates to ArrayList.get, so any position outside 0 to offsetsSize()-1 throws
   * IndexOutOfBoundsException.
   */
  public Offset_Type offsetsAt(int _pos) {
    return offsets_.get(_pos);
  }

  public void setTextMemorySize(Integer _v) {
    text_memory_size_ = _v;
  }

  public Integer getTextMemorySize() {
    return text_memory_size_;
  }

  public void setStackMemorySize(Integer _v) {
    stack_memory_size_ = _v;
  }

  public Integer getStackMemorySize() {
    return stack_memory_size_;
  }

  public void setParameters(java.util.ArrayList<Parameter> _v) {
    parameters_ = _v;
  }

  public java.util.ArrayList<Parameter> getParameters() {
    return parameters_;
  }

  public int parametersSize() {
    return parameters_ == null ? 0 : parameters_.size();
  }

  public Parameter parametersAt(int _pos) {
    return parameters_.get(_pos);
  }

  public void setCriticality(Integer _v) {
    criticality_ = _v;
  }

  public Integer getCriticality() {
    return criticality_;
  }

  public void setContextSwitchOverhead(Integer _v) {
    context_switch_overhead_ = _v;
  }

  public Integer getContextSwitchOverhead() {
    return context_switch_overhead_;
  }

  public void setCfgName(String _v) {
    cfg_name_ = _v;
  }

  public String getCfgName() {
    return cfg_name_;
  }

  public void setCacheAccessProfileName(String _v) {
    cache_access_profile_name_ = _v;
  }

  public String getCacheAccessProfileName() {
    return cache_access_profile_name_;
  }

  /**
   * The static type Generic_Task selects the visit overload used here.
   */
  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<task_type>" + getTaskType() + "</task_type>";
    // cpu_name and address_space_name default to empty, so these tags appear only after a
    // non-empty name has been set.
    if ((getCpuName() != null) && !(getCpuName().isEmpty()))
      result += "<cpu_name>" + getCpuName() + "</cpu_name>";
    if ((getAddressSpaceName() != null) && !(getAddressSpaceName().isEmpty()))
      result += "<address_space_name>" + getAddressSpaceName() + "</address_space_name>";
    result += "<capacity>" + getCapacity() + "</capacity>";
    result += "<deadline>" + getDeadline() + "</deadline>";
    result += "<start_time>" + getStartTime() + "</start_time>";
    result += "<priority>" + getPriority() + "</priority>";
    result += "<blocking_time>" + getBlockingTime() + "</blocking_time>";
    result += "<policy>" + getPolicy() + "</policy>";
    result += "<offsets>";
    // Each offset adds only its attributesXmlString, with no element of its own around it, so the
    // offsets' tags follow one another directly inside <offsets>. An empty list gives
    // <offsets></offsets>.
    for (java.util.Iterator<Offset_Type> offsetsIterator = getOffsets().iterator(); offsetsIterator.hasNext();) {
      Offset_Type current = offsetsIterator.next();
      result +=  current.attributesXmlString();
    }
    result += "</offsets>";
    result += "<text_memory_size>" + getTextMemorySize() + "</text_memory_size>";
    result += "<stack_memory_size>" + getStackMemorySize() + "</stack_memory_size>";
    result += "<parameters>";
    // Parameters are written the same way as offsets, inline inside <parameters>.
    for (java.util.Iterator<Parameter> parametersIterator = getParameters().iterator(); parametersIterator.hasNext();) {
      Parameter current = parametersIterator.next();
      result +=  current.attributesXmlString();
    }
    result += "</parameters>";
    result += "<criticality>" + getCriticality() + "</criticality>";
    result += "<context_switch_overhead>" + getContextSwitchOverhead() + "</context_switch_overhead>";
    // Like the placement names, these two tags are optional and written only when non-empty.
    if ((getCfgName() != null) && !(getCfgName().isEmpty()))
      result += "<cfg_name>" + getCfgName() + "</cfg_name>";
    if ((getCacheAccessProfileName() != null) && !(getCacheAccessProfileName().isEmpty()))
      result += "<cache_access_profile_name>" + getCacheAccessProfileName() + "</cache_access_profile_name>";
    return result;
  }

  /**
   * An untouched task yields a generic_task element holding the superclass attributes, the task
   * type and policy, zero-valued numeric tags such as <deadline>0</deadline>, empty
   * <offsets></offsets> and <parameters></parameters>, and none of the four name tags.
   */
  public String xmlString() {
    String result = "<generic_task id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</generic_task>";
    return result;
  }
}
