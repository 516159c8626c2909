package algo;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

import tool.BFS;
import tool.Datasets;

public class motif_pathTest {

	// The toy: induced four-cycles 0-1-2-3 and 2-4-5-6, the path 0-9-5 in no four-cycle, the tail
	// 3-7-8-10 and the four-cycle 10-11-12-13 with the chord 10-12.
	static Datasets toy() throws IOException {
		Datasets dts = new Datasets("./", true);
		dts.Initialize(1);
		return dts;
	}

	@Test
	public void motifDistancesOnTheToy() throws IOException {
		Datasets dts = toy();
		int[] pset = { 5 };
		enhanced_motif_path emp = new enhanced_motif_path();
		emp.readInjectedEdges(dts, 5);
		// 0-9-5 is shortest, the motif path goes round both cycles, the diagonals 0-2 and 2-5 cut it
		assertEquals(2, new BFS().search(0, 5, dts.g.graph));
		assertEquals(4, new motif_path(dts.g, pset, "", 0, 5).SPD);
		assertEquals(2, emp.motif_path_enhanced(dts.g, pset, "", 0, 5));
		// no motif edge reaches 8
		assertEquals(-1, new motif_path(dts.g, pset, "", 0, 8).SPD);
		assertEquals(-1, emp.motif_path_enhanced(dts.g, pset, "", 0, 8));
	}

	@Test
	public void removingAChordMakesAMotifPath() throws IOException {
		Datasets dts = toy();
		int[] pset = { 5 };
		assertEquals(-1, new motif_path(dts.g, pset, "", 10, 12).SPD);
		dts.g.graph[10].remove(Integer.valueOf(12));
		dts.g.graph[12].remove(Integer.valueOf(10));
		assertEquals(2, new motif_path(dts.g, pset, "", 10, 12).SPD);
	}

}
