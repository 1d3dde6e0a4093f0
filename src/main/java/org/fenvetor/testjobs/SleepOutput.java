/*
 * Prints a numbered line at a fixed interval for a run time given in seconds, then exits.
 */
package org.fenvetor.testjobs;

public class SleepOutput {

	public static void main(String[] args) {
		
		// defaults
		int endTime = 120;
		int deltaTime = 5;
		
		try {
			// A missing or non-numeric first argument keeps the default of 120.
			endTime = Integer.parseInt(args[0]);
		} catch (Exception e) {
			System.err.println("Couldn't parse first parameter. Using 120 seconds runtime.");
		}
		try {
			// A zero interval is rejected here, so the division below never divides by zero.
			if (Integer.parseInt(args[1]) == 0) throw new IllegalArgumentException();
			deltaTime = Integer.parseInt(args[1]);
		} catch (Exception e) {
			System.err.println("Couldn't parse second parameter. Using 5 seconds between outputs.");
		}
		// Only whole intervals count, e.g. 120/5 gives 24 and 7/5 gives 1.
		int count = endTime/deltaTime;
		
		System.out.println("Beginning output.");
		System.out.println("Executing "+count+" iterations with "+deltaTime+" seconds inbetween.");
		for (int i=0; i<count; i++) {
			System.out.println("Iteration "+i);
			try {
				// Converts the seconds to milliseconds.
				Thread.sleep(deltaTime*1000);
			} catch (InterruptedException e) {
				System.err.println("Sleep interrupted. Cancelling execution.");
				System.exit(1);
			}
		}

		System.out.println("End output. Execution finished.");

	}
	
}
