/*
 * Checks the document-level output of System: the declaration and root element, the fixed section
 * order, the omission of empty sections, saving to a file, and lookup by name. withSections builds
 * each expected string by splicing sections into the empty system's XML just before its closing
 * tag, so the tests never have to spell out the root element's name.
 */
package cheddar.adl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;

public class SystemTest {
  private static Generic_Task task(String name) {
    Generic_Task t = new Generic_Task();
    t.setName(name);
    return t;
  }

  private static Generic_Resource resource(String name) {
    Generic_Resource r = new Generic_Resource();
    r.setName(name);
    return r;
  }

  /** The XML of an empty system with the given sections put inside its root element. */
  private static String withSections(String sections) {
    String empty = new System().xmlString();
    // The empty system's XML ends with the closing root tag, so its last "</" marks the point
    // where sections belong.
    int cut = empty.lastIndexOf("</");
    return empty.substring(0, cut) + sections + empty.substring(cut);
  }

  @Test
  public void emptySystemGivesDeclarationAndEmptyRoot() {
    // Expects the declaration, a newline, the root opening tag, a newline and the matching closing
    // tag; the backreference requires the same name without fixing what it is.
    assertTrue(new System().xmlString().matches(
        "<\\?xml version=\"1\\.0\" encoding=\"utf-8\"\\?>\n<(\\w+)>\n</\\1>"));
  }

  @Test
  public void xmlStringWritesSectionsInOrder() {
    System sys = new System();
    Core_Unit core = new Core_Unit();
    core.setName("c1");
    Address_Space space = new Address_Space();
    space.setName("as1");
    Multi_Cores_Processor multi = new Multi_Cores_Processor();
    Generic_Processor plain = new Generic_Processor();
    Generic_Task t = task("t1");
    Generic_Resource r = resource("r1");
    // The lists are filled in the reverse of the expected output order, to show that xmlString
    // fixes the section order rather than following insertion.
    sys.resources.add(r);
    sys.tasks.add(t);
    sys.address_spaces.add(space);
    sys.processors.add(multi);
    sys.processors.add(plain);
    sys.cores.add(core);
    assertEquals(withSections(
        "<core_units><core_unit id=\"" + core.cheddarXmlId() + "\" ><name>c1</name></core_unit></core_units>"
        + "<processors>" + multi.xmlString() + plain.xmlString() + "</processors>"
        + "<address_spaces><address_space id=\"" + space.cheddarXmlId() + "\" ><name>as1</name></address_space></address_spaces>"
        + "<tasks>" + t.xmlString() + "</tasks>"
        + "<resources>" + r.xmlString() + "</resources>"), sys.xmlString());
  }

  @Test
  public void emptyListsWriteNoSection() {
    System sys = new System();
    Generic_Task t = task("t1");
    sys.tasks.add(t);
    // With only tasks filled, only the tasks section appears.
    assertEquals(withSections("<tasks>" + t.xmlString() + "</tasks>"), sys.xmlString());
  }

  @Test
  public void writeXmlSavesXmlStringAndReturnsAbsolutePath() throws IOException {
    System sys = new System();
    sys.tasks.add(task("t1"));
    // The returned path is absolute and gets .xmlv3 appended to the given name; its grandparent is
    // the working directory, and the file is removed afterwards.
    File file = new File(sys.WriteXML("system_test_save"));
    try {
      assertTrue(file.isAbsolute());
      assertEquals("system_test_save.xmlv3", file.getName());
      assertEquals(new File("").getAbsoluteFile(), file.getParentFile().getParentFile());
      assertEquals(sys.xmlString(), Files.readString(file.toPath()));
    } finally {
      file.delete();
    }
  }

  @Test(expected = IOException.class)
  public void writeXmlIntoMissingFolderThrows() throws IOException {
    // A name that points into a folder which does not exist makes WriteXML throw IOException.
    new System().WriteXML("no_such_folder/system_test");
  }

  @Test
  public void searchReturnsLastMatchOrNull() {
    System sys = new System();
    Generic_Task first = task("a");
    Generic_Task last = task("a");
    sys.tasks.add(first);
    sys.tasks.add(task("b"));
    sys.tasks.add(last);
    Generic_Resource firstR = resource("r");
    Generic_Resource lastR = resource("r");
    sys.resources.add(firstR);
    sys.resources.add(lastR);
    // Duplicate names are allowed, and each lookup returns the last matching entry added, or null
    // when none matches.
    assertSame(last, sys.Search_Task("a"));
    assertNull(sys.Search_Task("z"));
    assertSame(lastR, sys.Search_Resource("r"));
    assertNull(sys.Search_Resource("z"));
  }
}
