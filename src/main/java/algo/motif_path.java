package algo;

import java.util.ArrayList;

import tool.BFS;
import tool.graphReady;

public class motif_path {

	// Pattern ids as MotifCount prints them, from 1: three-star, triangle, four-path, four-star,
	// four-cycle, four-clique, five-path, five-star, five-cycle, five-clique. Among connected
	// node sets, the node count, edge count and largest degree tell these shapes apart.
	static final int[] NODES = { 3, 3, 4, 4, 4, 4, 5, 5, 5, 5 };
	static final int[] EDGES = { 2, 3, 3, 3, 4, 6, 4, 4, 5, 10 };
	static final int[] MAXDEG = { 2, 2, 2, 3, 2, 3, 2, 4, 2, 4 };

	// The hop count of a shortest s-t path over motif edges, -1 when there is none.
	public int SPD;

	public motif_path(graphReady g, int[] pset, String name, int s, int t) {
		SPD = new BFS().search(s, t, motifGraph(g.graph, pset));
	}

	/**
	 * Keeps the edges of graph that lie in an induced instance of a pattern in pset.
	 */
	@SuppressWarnings("unchecked")
	static ArrayList<Integer>[] motifGraph(ArrayList<Integer>[] graph, int[] pset) {
		ArrayList<Integer>[] mg = new ArrayList[graph.length];
		for (int u = 0; u < graph.length; u++) {
			mg[u] = new ArrayList<Integer>();
		}
		// Each undirected edge is tested once, from its smaller end.
		for (int u = 0; u < graph.length; u++) {
			for (int j = 0; j < graph[u].size(); j++) {
				int v = graph[u].get(j);
				if (v < u) {
					continue;
				}
				for (int p = 0; p < pset.length; p++) {
					ArrayList<Integer> set = new ArrayList<Integer>();
					set.add(u);
					set.add(v);
					if (grow(graph, set, pset[p] - 1)) {
						mg[u].add(v);
						mg[v].add(u);
						break;
					}
				}
			}
		}
		return mg;
	}

	/**
	 * Adds neighbours to the connected node set until it has the node count of pattern p, and
	 * tells whether some set reached induces p's shape.
	 */
	private static boolean grow(ArrayList<Integer>[] graph, ArrayList<Integer> set, int p) {
		if (set.size() == NODES[p]) {
			int edges = 0;
			int maxdeg = 0;
			for (int i = 0; i < set.size(); i++) {
				int deg = 0;
				for (int j = 0; j < set.size(); j++) {
					if (graph[set.get(i)].contains(set.get(j))) {
						deg++;
					}
				}
				edges += deg;
				maxdeg = Math.max(maxdeg, deg);
			}
			return edges == 2 * EDGES[p] && maxdeg == MAXDEG[p];
		}
		for (int i = 0; i < set.size(); i++) {
			ArrayList<Integer> nei = graph[set.get(i)];
			for (int j = 0; j < nei.size(); j++) {
				if (!set.contains(nei.get(j))) {
					set.add(nei.get(j));
					boolean found = grow(graph, set, p);
					set.remove(set.size() - 1);
					if (found) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
