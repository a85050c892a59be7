/*
 * Models a network with a delay kind and an architecture kind, defaulting to Bounded_Delay and
 * Bus, and turns it into XML. xmlString opens a generic_network element with cheddarXmlId() as its
 * id attribute. It fills the element from attributesXmlString, which appends these two fields
 * after the superclass's own attributes, and then closes it.
 */
package cheddar.adl;

public class Generic_Network extends Named_Object {
  private static String EntityName = "GENERIC_NETWORK";
  private Networks_Delay_Type network_delay_;
  private Networks_Architecture_Type network_architecture_type_;

 
  public static String EntityName() { return EntityName; }

  public String entityName() { return EntityName(); }

  /**
   * The superclass defaults are set first and then the two fields of this class, so a freshly
   * built object has both fields set.
   */
  public void initializeExplicitAttributes() {
    super.initializeExplicitAttributes();
    network_delay_ = Networks_Delay_Type.Bounded_Delay;
    network_architecture_type_ = Networks_Architecture_Type.Bus;
  }

  public Generic_Network() {
    initializeExplicitAttributes();
  }

  public void setNetworkDelay(Networks_Delay_Type _v) {
    network_delay_ = _v;
  }

  public Networks_Delay_Type getNetworkDelay() {
    return network_delay_;
  }

  public void setNetworkArchitectureType(Networks_Architecture_Type _v) {
    network_architecture_type_ = _v;
  }

  public Networks_Architecture_Type getNetworkArchitectureType() {
    return network_architecture_type_;
  }

  /**
   * Because this has the static type Generic_Network here, Java picks the matching visit overload
   * at compile time.
   */
  public void accept(AbstractVisitor visitor) {
    visitor.visit(this);
  }

  protected String attributesXmlString() {
    String result = super.attributesXmlString();
    result += "<network_delay>" + getNetworkDelay() + "</network_delay>";
    result += "<network_architecture_type>" + getNetworkArchitectureType() + "</network_architecture_type>";
    return result;
  }

  public String xmlString() {
    String result = "<generic_network id=\"" + cheddarXmlId() + "\" >";
    result += attributesXmlString();
    result += "</generic_network>";
    return result;
  }
}
