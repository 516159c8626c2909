/*
 * Tests EdgeRemoval end to end by running main or readfiles with System.out captured and parsing
 * the printed lines. output and write are shared with other test classes. The main tests expect
 * RES lines of six numbers from 0 to 100, then a tail of eight lines: a count, six histograms with
 * 101 buckets each, and the Shorter tally.
 */
package revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Assume;
import org.junit.Test;

public class EdgeRemovalTest {

	public interface Job {
		void run() throws IOException;
	}

	public static String[] output(Job job) throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			job.run();
		} finally {
			// Restoring System.out in finally keeps later tests printing to the console even when
			// the job throws.
			System.setOut(out);
		}
		// String.split drops trailing empty strings, so the final newline adds no empty line and
		// lines.length counts only the printed lines.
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
				// Dropping " RES" and splitting on tabs and hyphens turns "3-5\t100-100\t100-100"
				// into the six numbers 3, 5, 100, 100, 100, 100.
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
			// Each query adds one count to each histogram, so every line holds 101 bucket counts
			// that sum to the 5 queries.
			assertEquals(101, lines[h].trim().split(" ").length);
			assertEquals(5, sum(lines[h]));
		}
		assertEquals(String.valueOf(shorter), lines[n - 1]);
	}

	@Test
	public void mainCountsAPairWithNoPathInBucket100() throws IOException {
		// dataset 0 as two separate edges, so most of the 20 random pairs have no path
		File dir = new File("data/ppi");
		File gavin = new File(dir, "gavin");
		// The test skips rather than overwrite a dataset file that is already present at this
		// path.
		Assume.assumeFalse(gavin.exists());
		dir.mkdir();
		write(gavin, "0,1\n2,3\n");
		String linkp = "";
		for (int r = 0; r < 20; r++) {
			linkp += "0,1\n";
		}
		write(new File(dir, "gavin.linkp"), linkp);
		write(new File(dir, "gavin.inj5"), "");
		String[] lines;
		try {
			lines = output(() -> EdgeRemoval.main(new String[] { "0", "20" }));
		} finally {
			gavin.delete();
			new File(dir, "gavin.linkp").delete();
			new File(dir, "gavin.inj5").delete();
			dir.delete();
		}
		// 20 queries were run, so the count line printed before the six histograms is 20.
		assertEquals("20", lines[lines.length - 8]);
		assertTrue(String.join("\n", lines).contains("100-100\t100-100\t100-100 RES"));
	}

	// The folder fixed in readfiles: on Linux one folder of this whole name in the working folder.
	static final String LOGS = "C:\\Users\\researcher\\Downloads\\hin\\hin-mtr";

	public static void write(File f, String text) throws IOException {
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}

	@Test
	public void readfilesSumsTheResLinesOfSavedLogs() throws IOException {
		File dir = new File(LOGS);
		dir.mkdir();
		File log1 = new File(dir, "log1");
		File log2 = new File(dir, "log2");
		write(log1, "1:\t9\t7\n[9, 0, 3, 7]\n[9, 0, 1, 2, 3, 7]\n3-5\t100-100\t100-100 RES\n"
				+ "2:\t10\t12\n[10, 12]\n[10, 11, 12]\nShorter: 1\n1-2\t100-2\t100-2 RES\n2\n1\n");
		// the RES line after the empty line is not read
		write(log2, "1:\t1\t3\n[1, 0, 3]\n[1, 2, 3]\n2-2\t2-100\t1-1 RES\n\n3-3\t3-3\t3-3 RES\n");
		String[] lines;
		try {
			lines = output(() -> EdgeRemoval.readfiles());
		} finally {
			log1.delete();
			log2.delete();
			dir.delete();
		}
		assertEquals(8, lines.length);
		// The first line, 3, counts the RES lines read: two from log1 and one from log2.
		assertEquals("3", lines[0]);
		// lines[4] histograms the fourth number of each RES line, here 100, 2 and 100, so bucket 2
		// holds 1 and bucket 100 holds 2.
		String[] smpds2 = lines[4].split(" ");
		assertEquals("1", smpds2[2]);
		assertEquals("2", smpds2[100]);
		assertEquals(3, sum(lines[4]));
		assertEquals("1", lines[7]);
	}

}
