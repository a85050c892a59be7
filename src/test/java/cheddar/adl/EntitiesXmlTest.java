/*
 * Pins down the exact XML each entity writes: the order of elements, the defaults for unset
 * fields, which optional name elements stay out until they are set, and how lists nest. Ids are
 * read back through cheddarXmlId rather than written literally, because the counter is shared by
 * every object created during the run. TASK_DEFAULTS is the body of a fresh task after its name,
 * and it is reused wherever tasks appear.
 */
package cheddar.adl;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntitiesXmlTest {
  /**
   * Everything a fresh task writes between its name and its closing tag, in order. cpu_name,
   * address_space_name, cfg_name and cache_access_profile_name are absent because they are empty
   * by default.
   */
  private static final String TASK_DEFAULTS = "<task_type>Periodic_Type</task_type>"
      + "<capacity>0</capacity><deadline>0</deadline><start_time>0</start_time><priority>0</priority>"
      + "<blocking_time>0</blocking_time><policy>Sched_Fifo</policy><offsets></offsets>"
      + "<text_memory_size>0</text_memory_size><stack_memory_size>0</stack_memory_size>"
      + "<parameters></parameters><criticality>0</criticality><context_switch_overhead>0</context_switch_overhead>";

  @Test
  public void taskWritesDefaultsAndLeavesOutEmptyNames() {
    Generic_Task t = new Generic_Task();
    t.setName("t1");
    // An exact match shows that a task whose optional names are unset writes none of their
    // elements.
    assertEquals("<generic_task id=\"" + t.cheddarXmlId() + "\" ><name>t1</name>" + TASK_DEFAULTS
        + "</generic_task>", t.xmlString());
  }

  @Test
  public void taskWritesNamesOffsetsAndParametersInOrder() {
    Generic_Task t = new Generic_Task();
    t.setName("t1");
    t.setCpuName("cpu");
    t.setAddressSpaceName("as");
    t.setCfgName("cfg");
    t.setCacheAccessProfileName("prof");
    for (int i = 1; i <= 2; i++) {
      Offset_Type o = new Offset_Type();
      o.setActivation(i);
      o.setOffsetValue(10 * i);
      t.getOffsets().add(o);
    }
    Parameter p = new Parameter();
    p.setName("p");
    p.setValue("v");
    t.getParameters().add(p);
    String xml = t.xmlString();
    // cpu_name and address_space_name slot in between task_type and capacity.
    assertTrue(xml.contains("<task_type>Periodic_Type</task_type><cpu_name>cpu</cpu_name>"
        + "<address_space_name>as</address_space_name><capacity>"));
    // Offsets keep their insertion order: i=1 gives activation 1 with offset 10, and i=2 gives
    // activation 2 with offset 20.
    assertTrue(xml.contains("<offsets><activation>1</activation><offset_value>10</offset_value>"
        + "<activation>2</activation><offset_value>20</offset_value></offsets>"));
    assertTrue(xml.contains("<parameters><name>p</name><value>v</value></parameters>"));
    // cfg_name and cache_access_profile_name come last, after context_switch_overhead.
    assertTrue(xml.endsWith("<context_switch_overhead>0</context_switch_overhead><cfg_name>cfg</cfg_name>"
        + "<cache_access_profile_name>prof</cache_access_profile_name></generic_task>"));
  }

  @Test
  public void nullListsCountAsEmpty() {
    Generic_Task t = new Generic_Task();
    // Setting a list to null is allowed, and the size accessors count it as zero rather than
    // failing.
    t.setOffsets(null);
    t.setParameters(null);
    Generic_Task_Group g = new Generic_Task_Group();
    g.setTaskList(null);
    Multi_Cores_Processor m = new Multi_Cores_Processor();
    m.setCores(null);
    assertEquals(0, t.offsetsSize());
    assertEquals(0, t.parametersSize());
    assertEquals(0, g.taskListSize());
    assertEquals(0, m.coresSize());
  }

  @Test
  public void taskGroupWritesMemberTasksInsideTaskList() {
    Generic_Task_Group g = new Generic_Task_Group();
    g.setName("g");
    for (String name : new String[] {"t1", "t2"}) {
      Generic_Task t = new Generic_Task();
      t.setName(name);
      g.getTaskList().add(t);
    }
    // Member tasks are written inside task_list without a generic_task wrapper or id, as just
    // their name plus the defaults, and the group's own fields follow.
    assertEquals("<generic_task_group id=\"" + g.cheddarXmlId() + "\" ><name>g</name><task_list>"
        + "<name>t1</name>" + TASK_DEFAULTS + "<name>t2</name>" + TASK_DEFAULTS + "</task_list>"
        + "<task_group_type>Transaction_Type</task_group_type><deadline>0</deadline><start_time>0</start_time>"
        + "<priority>0</priority><criticality>0</criticality><period>0</period><jitter>0</jitter>"
        + "</generic_task_group>", g.xmlString());
  }

  @Test
  public void resourceWritesCriticalSectionsAfterTaskNameAndOptionalNames() {
    Generic_Resource r = new Generic_Resource();
    r.setName("r");
    Critical_Section cs = new Critical_Section();
    cs.setBegin(2);
    cs.setEnd(4);
    r.getCriticalSections().put("t1", cs);
    // The map key becomes a task_name element placed ahead of its critical_section.
    String sections = "<critical_sections><task_name>t1</task_name>"
        + "<critical_section><begin>2</begin><end>4</end></critical_section></critical_sections>";
    String tail = "<priority>0</priority><priority_assignment>Automatic_Assignment</priority_assignment>"
        + "</generic_resource>";
    assertEquals("<generic_resource id=\"" + r.cheddarXmlId() + "\" ><name>r</name><state>0</state>"
        + "<size>0</size><address>0</address><protocol>No_Protocol</protocol>" + sections + tail,
        r.xmlString());
    r.setCpuName("cpu");
    r.setAddressSpaceName("as");
    // Once set, cpu_name and address_space_name appear between critical_sections and the trailing
    // priority fields.
    assertTrue(r.xmlString().endsWith(sections + "<cpu_name>cpu</cpu_name>"
        + "<address_space_name>as</address_space_name>" + tail));
  }

  @Test
  public void processorsAndNetworkWriteTheirElements() {
    // Both processor kinds share these two default elements.
    String types = "<processor_type>Monocore_type</processor_type><migration_type>No_Migration_Type</migration_type>";
    Generic_Processor p = new Generic_Processor();
    p.setName("p");
    assertEquals("<generic_processor id=\"" + p.cheddarXmlId() + "\" ><name>p</name>" + types
        + "</generic_processor>", p.xmlString());
    Multi_Cores_Processor m = new Multi_Cores_Processor();
    m.setName("m");
    for (String name : new String[] {"c1", "c2"}) {
      Core_Unit c = new Core_Unit();
      c.setName(name);
      m.getCores().add(c);
    }
    // Cores are written inside cores as bare name elements, with no core_unit wrapper or id.
    String head = "<multi_cores_processor id=\"" + m.cheddarXmlId() + "\" ><name>m</name>" + types
        + "<cores><name>c1</name><name>c2</name></cores>";
    assertEquals(head + "</multi_cores_processor>", m.xmlString());
    m.setL2CacheSystemName("l2");
    // The l2 cache name element appears only once it is set, and then at the very end.
    assertEquals(head + "<l2_cache_system_name>l2</l2_cache_system_name></multi_cores_processor>",
        m.xmlString());
    Generic_Network n = new Generic_Network();
    n.setName("n");
    assertEquals("<generic_network id=\"" + n.cheddarXmlId() + "\" ><name>n</name>"
        + "<network_delay>Bounded_Delay</network_delay><network_architecture_type>Bus</network_architecture_type>"
        + "</generic_network>", n.xmlString());
  }
}
