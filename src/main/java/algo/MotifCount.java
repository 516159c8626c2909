/*
 * Counts small connected shapes of three to five nodes (stars, paths, cycles, triangles and
 * cliques) in an undirected graph stored as adjacency lists, and prints ten totals. main loads one
 * graph through Dataset and hands its adjacency array to getcounts. getcounts treats every node as
 * a centre a, walks each unordered pair of its neighbours b and c, and branches on whether b and c
 * are linked. Open pairs are grown into stars, paths and cycles; linked pairs are grown into
 * triangles and cliques. Comparisons of node ids against a keep some shapes from being counted
 * once per member node.
 */
package algo;

import java.io.IOException;
import java.util.ArrayList;

import tool.Dataset;
import tool.graphReady;

public class MotifCount {

	/**
	 * The incoming args are replaced by fixed values, so the command line has no effect here.
	 */
	public static void main(String[] args) throws IOException {
		String dir = "C:\\Users\\researcher\\Google 云端硬盘（researcher@mail.example）\\DESK\\documents\\researchWorks\\Motifs\\motif-path\\codes\\motif-path-release\\data\\";
		args = new String[2];
		args[0] = dir + "ppi\\gavin";
		args[1] = "30";

		graphReady g = new Dataset(args[0], ",", 1, true, false).getGraphReady();
		getcounts(g.graph);

	}

	/**
	 * Node 0 is never a centre because the loop starts at 1; taking k above j visits each
	 * unordered neighbour pair of a once.
	 */
	private static void getcounts(ArrayList<Integer>[] graph) throws IOException {
		int threestar = 0;
		int triangle = 0;
		int fourstar = 0;
		int fourpath = 0;
		int fourcycle = 0;
		int fourclique = 0;
		int fivestar = 0;
		int fivepath = 0;
		int fiveclique = 0;
		int fivecycle = 0;
		for (int i = 1; i < graph.length; i++) {
			int a = i;
			for (int j = 0; j < graph[i].size(); j++) {
				int b = graph[i].get(j);
				for (int k = j + 1; k < graph[i].size(); k++) {
					int c = graph[i].get(k);
					// If b and c are not linked, b-a-c is an open wedge centred on a; otherwise
					// the else branch treats a, b and c as a triangle.
					if (!graph[c].contains(b)) {
						// pattern 1: three-star
						threestar++;

						// Leaves are taken in increasing list index, so the star on leaves b, c, d
						// is counted once for centre a.
						for (int p = k + 1; p < graph[i].size(); p++) {
							int d = graph[i].get(p);
							if (!graph[d].contains(b) && !graph[d].contains(c)) {
								// pattern 2: four-star
								fourstar++;

								for (int q = p + 1; q < graph[i].size(); q++) {
									int e = graph[i].get(q);
									if (!graph[e].contains(b) && !graph[e].contains(c) && !graph[e].contains(d)) {
										// pattern 3: five-star
										fivestar++;

									}
								}
							}
						}
						// This extends the wedge outward on both sides as d-b-a-c-e, where d is a
						// neighbour of b and e is a neighbour of c; an edge between d and e closes
						// a five-cycle instead.
						for (int p = 0; p < graph[b].size(); p++) {
							int d = graph[b].get(p);
							if (d != a) {
								if (!graph[d].contains(a) && !graph[d].contains(c)) {
									for (int q = 0; q < graph[c].size(); q++) {
										int e = graph[c].get(q);
										if (e != a) {
											if (!graph[e].contains(a) && !graph[e].contains(b)) {
												if (!graph[e].contains(d)) {
													// pattern 4: five-path
													fivepath++;
												} else {
													// pattern 5: five-cycle
													if (b >= a && c >= a && d >= a && e >= a) {
														fivecycle++;
													}
												}
											}
										}
									}

								}
							}

						}

						// Requiring b above a limits which end of the path a-b-d with branch c is
						// counted from.
						if (b > a) {
							for (int p = 0; p < graph[b].size(); p++) {
								int d = graph[b].get(p);
								if (d != a && !graph[d].contains(a)) {

									if (!graph[d].contains(c)) {
										// pattern 6: four-path
										fourpath++;

										// pattern 7: five-path2
										if (c > a && d > a) {
											for (int q = 0; q < graph[d].size(); q++) {
												int e = graph[d].get(q);
												if (e != b && e > a) {
													if (graph[e].contains(c) && !graph[e].contains(a)
															&& !graph[e].contains(b) && !graph[e].contains(c)) {
														fivepath++;

													}
												}
											}
										}

									} else {
										// The cycle a-b-d-c is counted only when a is its smallest
										// id.
										if (c > a && d > a) {
											// pattern 8: four-cycle
											fourcycle++;
										}
									}

								}
							}
						}
						if (c > a) {
							// pattern 10: four-path2
							for (int p = 0; p < graph[c].size(); p++) {
								int d = graph[c].get(p);
								if (d != a) {
									if (!graph[d].contains(a) && !graph[d].contains(b)) {
										fourpath++;

									}
								}
							}
						}

					} else {
						// A triangle is counted only at its smallest node; for the triangle {2, 5,
						// 7}, only a = 2 counts it.
						if (b > a && c > a) {
							// pattern 12: triangle
							triangle++;

							for (int p = k + 1; p < graph[i].size(); p++) {
								int d = graph[i].get(p);
								// Skipping neighbours below a keeps every clique rooted at its
								// smallest node.
								if (d < a) {
									continue;
								}
								if (graph[d].contains(b) && graph[d].contains(c)) {
									// four-clique
									fourclique++;

									for (int q = p + 1; q < graph[i].size(); q++) {
										int e = graph[i].get(q);
										if (e < a) {
											continue;
										}
										if (graph[e].contains(b) && graph[e].contains(c) && graph[e].contains(d)) {
											// pattern 13: five-clique
											fiveclique++;

										}
									}
								}
							}
						}
					}

				}
			}
		}
		// The print order differs from the declaration order: the four-path total comes before the
		// four-star total.
		System.out.println(threestar);
		System.out.println(triangle);
		System.out.println(fourpath);
		System.out.println(fourstar);
		System.out.println(fourcycle);
		System.out.println(fourclique);
		System.out.println(fivepath);
		System.out.println(fivestar);
		System.out.println(fivecycle);
		System.out.println(fiveclique);

	}

}
