/*
 * For randomly chosen node pairs, compares three distances before and after one edge is deleted:
 * plain BFS hops and two motif-aware path lengths. The deleted edge is taken from the BFS path and
 * put back afterwards. Each distance goes into a 101-slot histogram, with out-of-range values and
 * -1 folded into the last slot. main prints one "RES" line per pair, and readfiles rebuilds the
 * same histograms by parsing such lines from saved output files.
 */
package revision;

import algo.enhanced_motif_path;
import algo.motif_path;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import main.Mpath;

import tool.BFS;
import tool.Dataset;
import tool.Datasets;
import tool.FileOps;
import tool.graphReady;

public class EdgeRemoval {

	/**
	 * args[0] is passed to Initialize and args[1] gives the number of queries.
	 */
	public static void main(String[] args) throws IOException {
		String mainDir = "./";
		Datasets dts = new Datasets(mainDir, true);
		dts.Initialize(Integer.parseInt(args[0]));
		BFS bfs = new BFS();
		Mpath mp = new Mpath();
		enhanced_motif_path emp = new enhanced_motif_path();


		// Both motif distance calls use the single motif id 5.
		int pid = 5;
		int[] pset = {pid};
		emp.readInjectedEdges(dts, pid);

		int dimension = 101;
		int[] spds = new int[dimension];
		int[] smpds = new int[dimension];
		int[] spds2 = new int[dimension];
		int[] smpds2 = new int[dimension];
		int[] esmpds = new int[dimension];
		int[] esmpds2 = new int[dimension];

		int shorterCounter = 0;
		int count = 0;
		int queryNum = Integer.parseInt(args[1]);
		BufferedReader reader = new BufferedReader(new FileReader(dts.d.dataPath + ".linkp"));
		for(int r = 0; r < queryNum; r++){
			reader.readLine().split(",");
			// The cast of Math.random() times (nodeNum + 1) yields ids 0 to nodeNum inclusive;
			// both ids are redrawn together until they differ.
			int s1 = (int) (Math.random()*(dts.g.nodeNum+1));
			int t = (int) (Math.random()*(dts.g.nodeNum+1));
			while(s1 == t){
				s1 = (int) (Math.random()*(dts.g.nodeNum+1));
				t = (int) (Math.random()*(dts.g.nodeNum+1));
			}
			count++;
			System.out.println(count+":\t"+s1+"\t"+t);
			// unmodified
			ArrayList<Integer> sp = bfs.searchPath(s1, t, dts.g.graph);
			
			Mpath.SPout(sp);
			// The hop count is the number of path nodes minus one, so [3, 8, 4] gives 2. An empty
			// path gives -1, which is stored in slot 100.
			int spd = sp.size()-1;
			if(spd >= dimension || spd < 0) spd = dimension-1;
			spds[spd]++;

			motif_path smp = new motif_path(dts.g,pset,"",s1,t);
			int smpd = smp.SPD;

			if(smpd >= dimension || smpd < 0) smpd = dimension-1;
			smpds[smpd]++;

			int esmpd = emp.motif_path_enhanced(dts.g,pset,"",s1,t);
			if(esmpd >= dimension || esmpd < 0) esmpd = dimension-1;
			esmpds[esmpd]++;

			// remove a random edge and compare the change; a pair with no path has no edge to remove
			int es = -1;
			int et = -1;
			if(sp.size() > 1){
				// eid runs from 0 to size - 2, so eid + 1 is always a valid index.
				int eid = (int) (Math.random() * (sp.size()-1));
				es = sp.get(eid);
				et = sp.get(eid+1);

				// Removal goes by index because indexOf returns an int, and it is done in both
				// lists since each undirected edge appears in both adjacency lists.
				dts.g.graph[es].remove(dts.g.graph[es].indexOf(et));
				dts.g.graph[et].remove(dts.g.graph[et].indexOf(es));
			}

			ArrayList<Integer> sp2 = bfs.searchPath(s1, t, dts.g.graph);
			Mpath.SPout(sp2);
			int spd2 = sp2.size()-1;
			if(spd2 >= dimension || spd2 < 0) spd2 = dimension-1;
			spds2[spd2]++;

			motif_path smp2 = new motif_path(dts.g,pset,"",s1,t);
			int smpd2 = smp2.SPD;
			if(smpd2 >= dimension || smpd2 < 0) smpd2 = dimension-1;
			smpds2[smpd2]++;

			int esmpd2 = emp.motif_path_enhanced(dts.g,pset,"",s1,t);
			if(esmpd2 >= dimension || esmpd2 < 0) esmpd2 = dimension-1;
			esmpds2[esmpd2]++;

			if(esmpd2 < esmpd){
				shorterCounter++;
				System.out.println("Shorter: "+shorterCounter);
			}
			
			// Appending restores the edge for the next query, but neighbour order can change.
			if(sp.size() > 1){
				dts.g.graph[es].add(et);
				dts.g.graph[et].add(es);
			}

			// The format is "spd-spd2 TAB smpd-smpd2 TAB esmpd-esmpd2 RES", which readfiles
			// parses.
			System.out.println(spd+"-"+spd2+"\t"+smpd+"-"+smpd2+"\t"+esmpd+"-"+esmpd2+" RES");
		}
		reader.close();
		
		System.out.println(count);
		arrayOut(spds);		arrayOut(spds2);		arrayOut(smpds);		arrayOut(smpds2);		arrayOut(esmpds);		arrayOut(esmpds2);
		System.out.println(shorterCounter);
	}
	


	/**
	 * Writes a header with the node and edge counts, then each edge once (only when i < nei),
	 * separated by tabs.
	 */
	private static int getEscape() throws IOException {
		FileOps fo = new FileOps();
		String dir = "C:\\Users\\researcher\\Google 云端硬盘（researcher@mail.example）\\DESK\\documents\\researchWorks\\Motifs\\motif-path\\codes\\motif-path-release\\data\\";
		graphReady g = new Dataset(dir+"ppi\\gavin",",",1,true,false).getGraphReady();
		BufferedWriter writer =fo.BWriter("C:\\Users\\researcher\\Downloads\\30");
		writer.write(g.nodeNum+"\t"+g.edgeNum+"\n");
		for(int i = 1; i < g.graph.length; i++){
			for(int j = 0; j < g.graph[i].size(); j++){
				int nei = g.graph[i].get(j);
				if(i < nei){
					writer.write(i + "\t"+nei+"\n");
				}
			}
		}
		writer.flush();
		writer.close();
		return 1;
	}



	static int readfiles() throws IOException {
		FileOps fo = new FileOps();
		ArrayList<String> files = fo.getFiles("C:\\Users\\researcher\\Downloads\\hin\\hin-mtr");
		int count = 0;
		int dimension = 101;
		int[] spds = new int[dimension];
		int[] smpds = new int[dimension];
		int[] spds2 = new int[dimension];
		int[] smpds2 = new int[dimension];
		int[] esmpds = new int[dimension];
		int[] esmpds2 = new int[dimension];

		int shorterCounter = 0;

		for(int f=0; f < files.size(); f++){
			BufferedReader reader = fo.BRead(files.get(f));
			String s = reader.readLine();
			// Reading a file stops at its end or at its first empty line; lines without RES are
			// passed over.
			while(s!=null && !s.equals("")){
				if(!s.contains("RES")){
					s = reader.readLine();
					continue;
				}
				// Splitting at the space drops " RES", then tabs give three pairs and "-" splits
				// each pair. For example, "3-4 TAB 2-2 TAB 2-3" yields esmpd 2 and esmpd2 3.
				String[] tem = s.split(" ")[0].split("\t");
				String[] tem1 = tem[0].split("-");
				String[] tem2 = tem[1].split("-");
				String[] tem3 = tem[2].split("-");
				int spd = Integer.parseInt(tem1[0]);
				int spd2 = Integer.parseInt(tem1[1]);
				int smpd = Integer.parseInt(tem2[0]);
				int smpd2 = Integer.parseInt(tem2[1]);
				int esmpd = Integer.parseInt(tem3[0]);
				int esmpd2 = Integer.parseInt(tem3[1]);
				spds[spd]++;
				spds2[spd2]++;
				smpds[smpd]++;
				smpds2[smpd2]++;
				esmpds[esmpd]++;
				esmpds2[esmpd2]++;
				if(esmpd2 < esmpd){
					shorterCounter++;
				}

				count++;
				s = reader.readLine();
			}
			reader.close();
		}

		System.out.println(count);
		arrayOut(spds);		arrayOut(spds2);		arrayOut(smpds);		arrayOut(smpds2);		arrayOut(esmpds);		arrayOut(esmpds2);
		System.out.println(shorterCounter);
		return 1;
	}



	private static boolean dist(int s, int t, ArrayList<Integer>[] graph) {
		BFS bfs = new BFS();
		bfs.search(s, t, graph);
		
		
		return false;
	}

	/**
	 * Prints all slots on one line separated by spaces.
	 */
	static void arrayOut(int[] sp){
		for(int i = 0; i < sp.length; i++){
			System.out.print(sp[i]+" ");
		}
		System.out.println();
	}

	/**
	 * Reads the graph from mainDir and returns a Dataset whose g field holds it.
	 */
	static Dataset init(String mainDir) throws IOException {
		// read the graph
		graphReady g = new graphReady();
		g.readGraph(mainDir,",",0,1,2,1,false);
		Dataset d = new Dataset(mainDir, ",", 1);
		d.g = g;
		Datasets dts = new Datasets();
		dts.d = d;dts.g = g;
		return d;
	}

}
