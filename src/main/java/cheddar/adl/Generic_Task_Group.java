/*
 * Models a group of tasks with a group-level type, deadline, start time, priority, criticality,
 * period and jitter, defaulting to Transaction_Type and zeros, and serializes it to XML. The group
 * keeps Generic_Task objects in a list. It writes them into its own XML through each task's
 * attributesXmlString, so the group element is the only wrapper that carries an id.
 */
package cheddar.adl;

public class Generic_Task_Group extends Named_Object {
  private static String EntityName = "GENERIC_TASK_GROUP";
  /**
   * Holds the task objects themselves. setTaskList stores the given list and getTaskList returns
   * it, so edits made through either one reach this group.
   */
  private java.util.ArrayList<Generic_Task> task_list_;
  private Task_Groups_type task_group_type_;
  private Integer deadline_;
  private Integer start_time_;
  private Integer priority_;
  private Integer criticality_;
  private Integer period_;
  private Integer jitter_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    task_list_ = new java.util.ArrayList<Generic_Task>();
    task_group_type_ = Task_Groups_type.Transaction_Type;
    deadline_ = 0;
    start_time_ = 0;
    priority_ = 0;
    criticality_ = 0;
    period_ = 0;
    jitter_ = 0;
  }

  public Generic_Task_Group() {
    initializeExplicitAttributes();
  }

  public void setTaskList(java.util.ArrayList<Generic_Task> _v) {
    task_list_ = _v;
  }

  public java.util.ArrayList<Generic_Task> getTaskList() {
    return task_list_;
  }

  /**
   * A null list counts as size 0. taskListAt has no such guard and throws for a null list or for
   * an out-of-range position.
   */
  public int taskListSize() {
    return task_list_ == null ? 0 : task_list_.size();
  }

  public Generic_Task taskListAt(int _pos) {
    return task_list_.get(_pos);
  }

  public void setTaskGroupType(Task_Groups_type _v) {
    task_group_type_ = _v;
  }

  public Task_Groups_type getTaskGroupType() {
    return task_group_type_;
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

  public void setCriticality(Integer _v) {
    criticality_ = _v;
  }

  public Integer getCriticality() {
    return criticality_;
  }

  public void setPeriod(Integer _v) {
    period_ = _v;
  }

  public Integer getPeriod() {
    return period_;
  }

  public void setJitter(Integer _v) {
    jitter_ = _v;
  }

  public Integer getJitter() {
    return jitter_;
  }

  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<task_list>";
    // Tasks are written inline. For two tasks A and B, <task_list> holds A's tags and then B's
    // tags, with no generic_task element or id between them; an empty list yields
    // <task_list></task_list>.
    for (java.util.Iterator<Generic_Task> taskListIterator = getTaskList().iterator(); taskListIterator.hasNext();) {
      Generic_Task current = taskListIterator.next();
      result +=  current.attributesXmlString();
    }
    result += "</task_list>";
    // The group-level fields follow the task list, so in the output they come after the tags of
    // every nested task.
    result += "<task_group_type>" + getTaskGroupType() + "</task_group_type>";
    result += "<deadline>" + getDeadline() + "</deadline>";
    result += "<start_time>" + getStartTime() + "</start_time>";
    result += "<priority>" + getPriority() + "</priority>";
    result += "<criticality>" + getCriticality() + "</criticality>";
    result += "<period>" + getPeriod() + "</period>";
    result += "<jitter>" + getJitter() + "</jitter>";
    return result;
  }

  public String xmlString() {
    String result = "<generic_task_group id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</generic_task_group>";
    return result;
  }
}
