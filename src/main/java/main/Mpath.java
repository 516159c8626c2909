package main;

import java.util.ArrayList;

public class Mpath {

	/**
	 * Prints the path on one line, "[]" when it is empty, so the line is never empty.
	 */
	public static void SPout(ArrayList<Integer> path) {
		System.out.println(path);
	}

}
