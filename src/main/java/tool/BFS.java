package tool;

import java.util.ArrayList;

public class BFS {

	// The node each visited node was reached from, as left by the last search.
	int[] pre;

	/**
	 * Returns the hop count of a shortest s-t path, -1 when t can't be reached.
	 */
	public int search(int s, int t, ArrayList<Integer>[] graph) {
		int[] dist = new int[graph.length];
		for (int i = 0; i < dist.length; i++) {
			dist[i] = -1;
		}
		pre = new int[graph.length];
		ArrayList<Integer> queue = new ArrayList<Integer>();
		dist[s] = 0;
		queue.add(s);
		for (int h = 0; h < queue.size(); h++) {
			int u = queue.get(h);
			if (u == t) {
				return dist[u];
			}
			for (int j = 0; j < graph[u].size(); j++) {
				int v = graph[u].get(j);
				if (dist[v] < 0) {
					dist[v] = dist[u] + 1;
					pre[v] = u;
					queue.add(v);
				}
			}
		}
		return -1;
	}

	/**
	 * Returns the nodes of a shortest s-t path, both ends included; empty when there is none.
	 */
	public ArrayList<Integer> searchPath(int s, int t, ArrayList<Integer>[] graph) {
		ArrayList<Integer> path = new ArrayList<Integer>();
		if (search(s, t, graph) < 0) {
			return path;
		}
		for (int v = t; v != s; v = pre[v]) {
			path.add(0, v);
		}
		path.add(0, s);
		return path;
	}

}
