/*
 * Prints one fixed greeting line to standard output and exits.
 */
package org.fenvetor.testjobs;

public class SimpleOutput {

	public static void main(String[] args) {
		
		System.out.println("Hello World.");
		
	}
	
}
