/*
 * Wraps file access for the graph reader and the tests. BRead and BWriter open buffered character
 * streams on a path, which the caller must close. getFiles lists the plain files directly inside a
 * folder.
 */
package tool;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class FileOps {

	public BufferedReader BRead(String path) throws IOException {
		return new BufferedReader(new FileReader(path));
	}

	public BufferedWriter BWriter(String path) throws IOException {
		return new BufferedWriter(new FileWriter(path));
	}

	/**
	 * Returns the paths of the plain files in dir.
	 */
	public ArrayList<String> getFiles(String dir) {
		ArrayList<String> files = new ArrayList<String>();
		File[] list = new File(dir).listFiles();
		for (int i = 0; i < list.length; i++) {
			// Subfolders are skipped and not descended into, so only the folder's top level is
			// listed.
			if (list[i].isFile()) {
				files.add(list[i].getPath());
			}
		}
		return files;
	}

}
