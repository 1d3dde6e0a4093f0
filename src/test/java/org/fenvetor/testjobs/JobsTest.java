/*
 * Checks the job programs' console output by sending standard output and error into in-memory
 * buffers before each test, running each program's main, and searching the captured text, then
 * putting the real streams back.
 */
package org.fenvetor.testjobs;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JobsTest {

	/**
	 * The real streams are kept so restore can put them back; otherwise later tests and the runner
	 * would keep writing into these buffers.
	 */
	private final PrintStream stdout = System.out, stderr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(out));
		System.setErr(new PrintStream(err));
	}

	@After
	public void restore() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	@Test
	public void simpleOutputPrintsItsLine() {
		SimpleOutput.main(new String[0]);
		assertTrue(out.toString().contains("Hello World."));
	}

	@Test
	public void sleepOutputCountsIterations() {
		SleepOutput.main(new String[] {"2", "1"});
		String s = out.toString();
		assertTrue(s.contains("Executing 2 iterations with 1 seconds inbetween."));
		// With two iterations numbered from 0, "Iteration 2" must be absent.
		assertTrue(s.contains("Iteration 0") && s.contains("Iteration 1") && !s.contains("Iteration 2"));
		assertTrue(s.contains("End output. Execution finished."));
	}

	@Test
	public void sleepOutputKeepsDefaultsForBadArguments() {
		SleepOutput.main(new String[] {"x", "200"});
		// All three calls write into the same buffers, so the later checks pass if any one of the
		// calls printed the text.
		assertTrue(err.toString().contains("Couldn't parse first parameter. Using 120 seconds runtime."));
		SleepOutput.main(new String[] {"1"});
		SleepOutput.main(new String[] {"1", "0"});
		assertTrue(out.toString().contains("with 5 seconds inbetween."));
		assertTrue(err.toString().contains("Couldn't parse second parameter. Using 5 seconds between outputs."));
	}
}
