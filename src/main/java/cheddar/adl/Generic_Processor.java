/*
 * Models a processor by its processor type and migration type, defaulting to Monocore_type and
 * No_Migration_Type, and writes them as XML tags inside a generic_processor element, after the
 * superclass's attributes. Multi_Cores_Processor extends initializeExplicitAttributes and
 * attributesXmlString by calling super first, so these tags come before its own.
 */
package cheddar.adl;

public class Generic_Processor extends Named_Object {
  private static String EntityName = "GENERIC_PROCESSOR";
  private Processors_type processor_type_;
  private Migrations_Type migration_type_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    processor_type_ = Processors_type.Monocore_type;
    migration_type_ = Migrations_Type.No_Migration_Type;
  }

  /**
   * initializeExplicitAttributes can be overridden, so for a subclass instance this call already
   * runs the subclass's override, before the subclass constructor body starts.
   */
  public Generic_Processor() {
    initializeExplicitAttributes();
  }

  public void setProcessorType(Processors_type _v) {
    processor_type_ = _v;
  }

  public Processors_type getProcessorType() {
    return processor_type_;
  }

  public void setMigrationType(Migrations_Type _v) {
    migration_type_ = _v;
  }

  public Migrations_Type getMigrationType() {
    return migration_type_;
  }

  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<processor_type>" + getProcessorType() + "</processor_type>";
    result += "<migration_type>" + getMigrationType() + "</migration_type>";
    return result;
  }

  public String xmlString() {
    String result = "<generic_processor id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</generic_processor>";
    return result;
  }
}
