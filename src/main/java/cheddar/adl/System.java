package cheddar.adl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class System
{
    public ArrayList<Core_Unit> cores = new ArrayList<Core_Unit>();
    public ArrayList<Generic_Processor> processors = new ArrayList<Generic_Processor>();
    public ArrayList<Address_Space> address_spaces = new ArrayList<Address_Space>();
    public ArrayList<Generic_Task> tasks = new ArrayList<Generic_Task>();
    public ArrayList<Generic_Resource> resources = new ArrayList<Generic_Resource>();
    public ArrayList<Dependency_Union> dependencies = new ArrayList<Dependency_Union>();

    /**
     * <p>Search a specific resource</p>
     * @param name the name of the searched resource
     * @return the searched resource or null
     */
    public Generic_Resource Search_Resource(String name){
    	Generic_Resource result = null;

    	// Scans the whole list without stopping, so if names repeat the last match is returned; no
    	// match leaves null.
    	for (Generic_Resource a_resource : resources)
    		if (a_resource.getName().equals(name))
    			result = a_resource;

    	return result;
    }

    /**
     * <p>Search a specific task</p>
     * @param name the name of the searched task
     * @return the searched task or null
     */
    public Generic_Task Search_Task(String name){
    	Generic_Task result = null;

    	// Scans every task without stopping, so with duplicate names the last match wins; no match
    	// returns null.
    	for (Generic_Task a_task : tasks)
    		if (a_task.getName().equals(name))
    			result = a_task;

    	return result;
    }

    /**
     * <p>
     * This method encapsulates all data contained in the system
     * inside a XML string.
     * </p>
     * @return a XML string describing the system
     */
    public String xmlString(){
    	String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
    	xml += "<cheddar>\n";
    	
    	// An empty list writes no wrapper element at all. An empty system gives just the
    	// declaration and an empty cheddar element. Sections always appear in this order: cores,
    	// processors, address spaces, tasks, resources.
    	if ( ! cores.isEmpty() ){
    		xml += "<core_units>";
	    	for ( Core_Unit a_core : cores ) {
	    		xml += a_core.xmlString();
	    	}
	    	xml += "</core_units>";
    	}
    	if ( ! processors.isEmpty() ){
    		xml += "<processors>";
	    	for ( Generic_Processor a_processor : processors ) {
	    		xml += a_processor.xmlString();
	    	}
	    	xml += "</processors>";
    	}
    	if ( ! address_spaces.isEmpty() ){
    		xml += "<address_spaces>";
    		for ( Address_Space an_address_space : address_spaces ){
    			xml += an_address_space.xmlString();
    		}
    		xml += "</address_spaces>";
    	}
    	if ( ! tasks.isEmpty() ){
    		xml += "<tasks>";
	    	for ( Generic_Task a_task : tasks ) {
	    		xml += a_task.xmlString();
	    	}
	    	xml += "</tasks>";
    	}
    	if ( ! resources.isEmpty() ){
    		xml += "<resources>";
	    	for ( Generic_Resource a_resource : resources ) {
	    		xml += a_resource.xmlString();
	    	}
	    	xml += "</resources>";
    	}

    	xml += "</cheddar>";
    	return xml;
    }
    
    /**
	 * Write the data in a file <code> file </code>.xmlv3. Return the path of
	 * this file.
	 * 
	 * @param file
	 *            the name of the file to write
     * @throws IOException if the file cannot be created or written
	 */
	public String WriteXML(String file) throws IOException {
		// The path is resolved against the working directory, so "demo" becomes Cheddar/demo.xmlv3
		// there.
		String path = "";
		String xml = xmlString();
		
		// Make the Cheddar directory if does not exists
		new File("Cheddar/").mkdir();
		
		// Create the file
		BufferedWriter out = new BufferedWriter(new FileWriter("Cheddar/"+file+".xmlv3"));
		
		// A failure while writing or closing is printed and thrown again, and the writer is closed
		// either way. A failure creating the writer throws too.
		try {
			// Write to the file
			out.write(xml);
			// Close the file
			out.close();
			// Return the path of the written file
			path = new File("Cheddar/"+file+".xmlv3").getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			out.close();
		}
		return path;
	}
}
