/*
 * Extends the processor model with a list of cores and an l2_cache_system_name string, which are
 * serialized after the inherited processor tags inside a multi_cores_processor element. Its own
 * static EntityName hides the parent's, and the overridden entityName makes instances report
 * MULTI_CORES_PROCESSOR.
 */
package cheddar.adl;

public class Multi_Cores_Processor extends Generic_Processor {
  private static String EntityName = "MULTI_CORES_PROCESSOR";
  private java.util.ArrayList<Core_Unit> cores_;
  private String l2_cache_system_name_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  /**
   * Runs twice for each new object: once from Generic_Processor's constructor through dynamic
   * dispatch, and again from this class's constructor. Each run resets the inherited and own
   * defaults and creates a fresh cores list.
   */
  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    cores_ = new java.util.ArrayList<Core_Unit>();
    l2_cache_system_name_ = "";
  }

  public Multi_Cores_Processor() {
    initializeExplicitAttributes();
  }

  public void setCores(java.util.ArrayList<Core_Unit> _v) {
    cores_ = _v;
  }

  public java.util.ArrayList<Core_Unit> getCores() {
    return cores_;
  }

  public int coresSize() {
    return cores_ == null ? 0 : cores_.size();
  }

  public Core_Unit coresAt(int _pos) {
    return cores_.get(_pos);
  }

  public void setL2CacheSystemName(String _v) {
    l2_cache_system_name_ = _v;
  }

  public String getL2CacheSystemName() {
    return l2_cache_system_name_;
  }

  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<cores>";
    // Each core adds only its attributesXmlString inside <cores>, with no element of its own per
    // core. A null list set through setCores makes this loop throw NullPointerException.
    for (java.util.Iterator<Core_Unit> coresIterator = getCores().iterator(); coresIterator.hasNext();) {
      Core_Unit current = coresIterator.next();
      result +=  current.attributesXmlString();
    }
    result += "</cores>";
    if ((getL2CacheSystemName() != null) && !(getL2CacheSystemName().isEmpty()))
      result += "<l2_cache_system_name>" + getL2CacheSystemName() + "</l2_cache_system_name>";
    return result;
  }

  public String xmlString() {
    String result = "<multi_cores_processor id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</multi_cores_processor>";
    return result;
  }
}
