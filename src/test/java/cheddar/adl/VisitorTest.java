/*
 * Checks that accept dispatches to the visit overload for the runtime class, and that entityName
 * reports the kind in upper case.
 */
package cheddar.adl;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class VisitorTest {
  @Test
  public void acceptReachesTheVisitForItsOwnClass() {
    List<String> seen = new ArrayList<String>();
    AbstractVisitor visitor = new AbstractVisitor() {
      public void visit(Generic_Network obj) { seen.add("network"); }
      public void visit(Generic_Processor obj) { seen.add("processor"); }
      public void visit(Multi_Cores_Processor obj) { seen.add("multi_cores"); }
      public void visit(Generic_Resource obj) { seen.add("resource"); }
      public void visit(Generic_Task obj) { seen.add("task"); }
      public void visit(Generic_Task_Group obj) { seen.add("task_group"); }
    };
    // Declared as Generic_Processor so that the test shows accept choosing the
    // Multi_Cores_Processor overload from the runtime class.
    Generic_Processor multi = new Multi_Cores_Processor();
    new Generic_Network().accept(visitor);
    new Generic_Processor().accept(visitor);
    multi.accept(visitor);
    new Generic_Resource().accept(visitor);
    new Generic_Task().accept(visitor);
    new Generic_Task_Group().accept(visitor);
    // The list order matches the order of the accept calls, with exactly one entry each.
    assertEquals(Arrays.asList("network", "processor", "multi_cores", "resource", "task", "task_group"), seen);
  }

  @Test
  public void entitiesTellTheirKind() {
    assertEquals("GENERIC_NETWORK", new Generic_Network().entityName());
    assertEquals("GENERIC_PROCESSOR", new Generic_Processor().entityName());
    assertEquals("GENERIC_RESOURCE", new Generic_Resource().entityName());
    assertEquals("GENERIC_TASK", new Generic_Task().entityName());
    assertEquals("GENERIC_TASK_GROUP", new Generic_Task_Group().entityName());
    // EntityName is static, so Generic_Processor.EntityName gives the base name, while entityName
    // on an instance follows its runtime class.
    assertEquals("MULTI_CORES_PROCESSOR", Multi_Cores_Processor.EntityName());
    Generic_Processor multi = new Multi_Cores_Processor();
    assertEquals("MULTI_CORES_PROCESSOR", multi.entityName());
    assertEquals("GENERIC_PROCESSOR", Generic_Processor.EntityName());
  }
}
