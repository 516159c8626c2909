package revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class EdgeRemovalTest {

	interface Job {
		void run() throws IOException;
	}

	static String[] output(Job job) throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString().split("\n");
	}

	static int sum(String histogram) {
		int sum = 0;
		String[] tem = histogram.trim().split(" ");
		for (int i = 0; i < tem.length; i++) {
			sum += Integer.parseInt(tem[i]);
		}
		return sum;
	}

	@Test
	public void mainPrintsOneResLinePerQueryAndSixHistograms() throws IOException {
		String[] lines = output(() -> EdgeRemoval.main(new String[] { "1", "5" }));
		int res = 0;
		int shorter = 0;
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("Shorter: ")) {
				shorter++;
			}
			if (lines[i].contains("RES")) {
				res++;
				String[] tem = lines[i].replace(" RES", "").split("[\t-]");
				assertEquals(6, tem.length);
				for (int j = 0; j < tem.length; j++) {
					int d = Integer.parseInt(tem[j]);
					assertTrue(d >= 0 && d <= 100);
				}
			}
		}
		assertEquals(5, res);
		int n = lines.length;
		assertEquals("5", lines[n - 8]);
		for (int h = n - 7; h < n - 1; h++) {
			assertEquals(101, lines[h].trim().split(" ").length);
			assertEquals(5, sum(lines[h]));
		}
		assertEquals(String.valueOf(shorter), lines[n - 1]);
	}

}
