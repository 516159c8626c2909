package tool;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

public class graphReady {

	public ArrayList<Integer>[] graph;
	public int nodeNum;
	public int edgeNum;

	/**
	 * Reads an edge list, one edge a line. Lines with fewer than cols fields are skipped. Ids are
	 * shifted by base; graph holds the lists 0..nodeNum, nodeNum being the largest shifted id.
	 * Self-loops and edges already held are skipped, so the lists stay simple.
	 */
	@SuppressWarnings("unchecked")
	public void readGraph(String path, String splitter, int sCol, int tCol, int cols, int base, boolean directed)
			throws IOException {
		ArrayList<int[]> edges = new ArrayList<int[]>();
		nodeNum = 0;
		BufferedReader reader = new FileOps().BRead(path);
		String line = reader.readLine();
		while (line != null) {
			String[] tem = line.split(splitter);
			if (tem.length >= cols) {
				int s = Integer.parseInt(tem[sCol]) + base;
				int t = Integer.parseInt(tem[tCol]) + base;
				edges.add(new int[] { s, t });
				nodeNum = Math.max(nodeNum, Math.max(s, t));
			}
			line = reader.readLine();
		}
		reader.close();

		graph = new ArrayList[nodeNum + 1];
		for (int i = 0; i < graph.length; i++) {
			graph[i] = new ArrayList<Integer>();
		}
		edgeNum = 0;
		for (int i = 0; i < edges.size(); i++) {
			int s = edges.get(i)[0];
			int t = edges.get(i)[1];
			if (s != t && !graph[s].contains(t)) {
				graph[s].add(t);
				if (!directed) {
					graph[t].add(s);
				}
				edgeNum++;
			}
		}
	}

}
