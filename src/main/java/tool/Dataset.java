package tool;

import java.io.IOException;

public class Dataset {

	public String dataPath;
	public String splitter;
	public int base;
	public graphReady g;

	public Dataset(String dataPath, String splitter, int base) {
		this.dataPath = dataPath;
		this.splitter = splitter;
		this.base = base;
	}

	/**
	 * When read is true, also reads the edge list at dataPath (columns 0 and 1).
	 */
	public Dataset(String dataPath, String splitter, int base, boolean read, boolean directed) throws IOException {
		this(dataPath, splitter, base);
		if (read) {
			g = new graphReady();
			g.readGraph(dataPath, splitter, 0, 1, 2, base, directed);
		}
	}

	public graphReady getGraphReady() {
		return g;
	}

}
