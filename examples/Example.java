/*
 * Builds a small model in memory (one core inside a multi-core processor, a plain processor, an
 * address space, two tasks, a shared resource and a task group) and registers most of it in a
 * System. It then prints the system's XML, saves it, looks up entities by name, and walks the
 * entities with a visitor that prints each kind and name. Entities refer to one another through
 * name strings such as "cpu1" or the "sensor" key, not through object references. The group is
 * never added to the system, so its XML is printed separately.
 */
import cheddar.adl.AbstractVisitor;
import cheddar.adl.Address_Space;
import cheddar.adl.Core_Unit;
import cheddar.adl.Critical_Section;
import cheddar.adl.Generic_Network;
import cheddar.adl.Generic_Processor;
import cheddar.adl.Generic_Resource;
import cheddar.adl.Generic_Task;
import cheddar.adl.Generic_Task_Group;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Offset_Type;
import cheddar.adl.Parameter;

public class Example {
  public static void main(String[] args) throws Exception {
    // Fully qualified because the model's own System class would otherwise clash with
    // java.lang.System, which is also why every print spells out java.lang.System.
    cheddar.adl.System sys = new cheddar.adl.System();

    Core_Unit core = new Core_Unit();
    core.setName("core1");
    Multi_Cores_Processor multi = new Multi_Cores_Processor();
    multi.setName("multi1");
    multi.getCores().add(core);
    multi.setL2CacheSystemName("l2_cache");
    Generic_Processor cpu = new Generic_Processor();
    cpu.setName("cpu1");
    Address_Space space = new Address_Space();
    space.setName("addr1");

    Generic_Task sensor = new Generic_Task();
    sensor.setName("sensor");
    sensor.setCpuName("cpu1");
    sensor.setCapacity(2);
    sensor.setDeadline(10);
    // Activation 1 of sensor is released with an offset of 3.
    Offset_Type offset = new Offset_Type();
    offset.setActivation(1);
    offset.setOffsetValue(3);
    sensor.getOffsets().add(offset);
    Parameter rate = new Parameter();
    rate.setName("rate");
    rate.setValue("100Hz");
    sensor.getParameters().add(rate);
    Generic_Task control = new Generic_Task();
    control.setName("control");
    control.setCpuName("cpu1");
    control.setCapacity(4);

    Generic_Resource buffer = new Generic_Resource();
    buffer.setName("buffer");
    Critical_Section section = new Critical_Section();
    section.setBegin(1);
    section.setEnd(2);
    // Critical sections are keyed by task name, so here the task named sensor holds buffer from 1
    // to 2; the XML writes the key as a task_name element ahead of the section.
    buffer.getCriticalSections().put("sensor", section);

    Generic_Task_Group group = new Generic_Task_Group();
    group.setName("loop");
    group.getTaskList().add(sensor);
    group.getTaskList().add(control);

    sys.cores.add(core);
    sys.processors.add(multi);
    sys.processors.add(cpu);
    sys.address_spaces.add(space);
    sys.tasks.add(sensor);
    sys.tasks.add(control);
    sys.resources.add(buffer);

    java.lang.System.out.println(sys.xmlString());
    // WriteXML returns the absolute path of the saved file; as SystemTest shows, that is
    // example.xmlv3 in a folder one level below the working directory.
    java.lang.System.out.println("written to " + sys.WriteXML("example"));
    java.lang.System.out.println("task control: " + sys.Search_Task("control").getName());
    java.lang.System.out.println("resource buffer: " + sys.Search_Resource("buffer").getName());
    // Search_Task returns null for a name it does not hold, so this line prints "task unknown:
    // null".
    java.lang.System.out.println("task unknown: " + sys.Search_Task("unknown"));
    java.lang.System.out.println(group.xmlString());

    // An anonymous visitor has to implement all six visit overloads; each one forwards the
    // entity's kind and name to print.
    AbstractVisitor printer = new AbstractVisitor() {
      public void visit(Generic_Network obj) { print(obj.entityName(), obj.getName()); }
      public void visit(Generic_Processor obj) { print(obj.entityName(), obj.getName()); }
      public void visit(Multi_Cores_Processor obj) { print(obj.entityName(), obj.getName()); }
      public void visit(Generic_Resource obj) { print(obj.entityName(), obj.getName()); }
      public void visit(Generic_Task obj) { print(obj.entityName(), obj.getName()); }
      public void visit(Generic_Task_Group obj) { print(obj.entityName(), obj.getName()); }

      private void print(String kind, String name) {
        java.lang.System.out.println("visited " + kind + " " + name);
      }
    };
    Generic_Network network = new Generic_Network();
    network.setName("can_bus");
    // The network was never added to the system, so it is visited directly.
    network.accept(printer);
    // Runs multi first and then cpu, in the order they were added; multi reaches
    // visit(Multi_Cores_Processor) even though the loop variable is a Generic_Processor.
    for (Generic_Processor p : sys.processors)
      p.accept(printer);
    for (Generic_Task t : sys.tasks)
      t.accept(printer);
    buffer.accept(printer);
    group.accept(printer);
  }
}
