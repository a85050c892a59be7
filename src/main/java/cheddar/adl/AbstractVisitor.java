/*
 * Declares one visit per concrete entity class, so every subclass must handle all six.
 * Multi_Cores_Processor has its own overload, and its accept chooses that overload even when the
 * object is held as a Generic_Processor.
 */
package cheddar.adl;

/**
 * The caller's visitor: each entity's accept calls the visit for its own class.
 */
public abstract class AbstractVisitor {
  public abstract void visit(Generic_Network obj);

  public abstract void visit(Generic_Processor obj);

  public abstract void visit(Multi_Cores_Processor obj);

  public abstract void visit(Generic_Resource obj);

  public abstract void visit(Generic_Task obj);

  public abstract void visit(Generic_Task_Group obj);
}
