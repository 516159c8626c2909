package tool;

import java.io.IOException;

public class Datasets {

	// The datasets by id, below mainDir: 0 the PPI network (not shipped), 1 the toy sample.
	static final String[] paths = { "data/ppi/gavin", "data/toy/toy" };

	public Dataset d;
	public graphReady g;
	String mainDir;
	boolean read;

	public Datasets() {
	}

	public Datasets(String mainDir, boolean read) {
		this.mainDir = mainDir;
		this.read = read;
	}

	public void Initialize(int id) throws IOException {
		d = new Dataset(mainDir + paths[id], ",", 0, read, false);
		g = d.g;
	}

}
