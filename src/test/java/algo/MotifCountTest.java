package algo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

import revision.EdgeRemovalTest;

public class MotifCountTest {

	// The input path fixed in MotifCount.main: on Linux one file of this whole name in the working folder.
	static final String INPUT = "C:\\Users\\researcher\\Google 云端硬盘（researcher@mail.example）\\DESK\\documents\\researchWorks\\Motifs\\motif-path\\codes\\motif-path-release\\data\\ppi\\gavin";

	@Test
	public void printsTheTenCounts() throws IOException {
		// The four-cycle 0-1-2-3 with the pendant edge 3-4. Node 1 lists its larger cycle
		// neighbour 2 first, which once counted the four-cycle twice.
		EdgeRemovalTest.write(new File(INPUT), "1,2\n0,1\n2,3\n3,0\n3,4\n");
		String[] lines;
		try {
			lines = EdgeRemovalTest.output(() -> MotifCount.main(new String[0]));
		} finally {
			new File(INPUT).delete();
		}
		// six wedges, no triangle, two four-paths, one four-star, one four-cycle, nothing larger
		assertEquals("6 0 2 1 1 0 0 0 0 0", String.join(" ", lines));
	}

}
