package algo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class MotifCountTest {

	// The input path fixed in MotifCount.main: on Linux one file of this whole name in the working folder.
	static final String INPUT = "C:\\Users\\researcher\\Google 云端硬盘（researcher@mail.example）\\DESK\\documents\\researchWorks\\Motifs\\motif-path\\codes\\motif-path-release\\data\\ppi\\gavin";

	@Test
	public void printsTheTenCounts() throws IOException {
		// The four-cycle 0-1-2-3 with the pendant edge 3-4. Node 1 lists its larger cycle
		// neighbour 2 first, which once counted the four-cycle twice.
		FileWriter w = new FileWriter(INPUT);
		w.write("1,2\n0,1\n2,3\n3,0\n3,4\n");
		w.close();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			MotifCount.main(new String[0]);
		} finally {
			System.setOut(out);
			new File(INPUT).delete();
		}
		// six wedges, no triangle, two four-paths, one four-star, one four-cycle, nothing larger
		assertEquals("6 0 2 1 1 0 0 0 0 0", buf.toString().trim().replaceAll("\\s+", " "));
	}

}
