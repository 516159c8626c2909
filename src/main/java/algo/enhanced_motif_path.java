package algo;

import java.io.IOException;
import java.util.ArrayList;

import tool.BFS;
import tool.Datasets;
import tool.graphReady;

public class enhanced_motif_path {

	// The injected edges: node pairs that share a pattern instance but are not adjacent.
	graphReady inj;

	public enhanced_motif_path() {
	}

	/**
	 * Reads the injected edges of pattern pid from the dataset's file with the suffix ".inj" + pid.
	 */
	public void readInjectedEdges(Datasets dts, int pid) throws IOException {
		inj = new graphReady();
		inj.readGraph(dts.d.dataPath + ".inj" + pid, dts.d.splitter, 0, 1, 2, dts.d.base, false);
	}

	/**
	 * Returns the hop count of a shortest s-t path over the motif edges and the injected edges,
	 * -1 when there is none.
	 */
	public int motif_path_enhanced(graphReady g, int[] pset, String name, int s, int t) {
		ArrayList<Integer>[] mg = motif_path.motifGraph(g.graph, pset);
		for (int u = 0; u < inj.graph.length; u++) {
			for (int j = 0; j < inj.graph[u].size(); j++) {
				mg[u].add(inj.graph[u].get(j));
			}
		}
		return new BFS().search(s, t, mg);
	}

}
