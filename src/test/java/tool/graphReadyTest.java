/*
 * Checks readGraph on a small undirected file with base 1. Ids shift up by one, the blank line is
 * skipped, and the self-loop and the reversed repeat add no edge.
 */
package tool;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import revision.EdgeRemovalTest;

public class graphReadyTest {

	@Test
	public void readGraphShiftsIdsAndSkipsBlankLinesSelfLoopsAndRepeats() throws IOException {
		File f = File.createTempFile("edges", ".txt");
		EdgeRemovalTest.write(f, "0,1\n\n1,1\n1,0\n2,1\n");
		graphReady g = new graphReady();
		g.readGraph(f.getPath(), ",", 0, 1, 2, 1, false);
		f.delete();
		assertEquals(3, g.nodeNum);
		assertEquals(2, g.edgeNum);
		// List 0 stays empty because the shift leaves no node with id 0.
		assertEquals("[[], [2], [1, 3], [2]]", Arrays.toString(g.graph));
	}

}
