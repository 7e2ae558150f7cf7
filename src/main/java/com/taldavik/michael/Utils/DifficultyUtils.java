/*
 * Turns a difficulty index from 0 to 4 into a minimum size and a display name, so one stored
 * difficulty value drives both.
 */
package com.taldavik.michael.Utils;

public class DifficultyUtils {
	
	/**
	 * The size shrinks as difficulty rises, from 200 at index 0 to 50 at index 4. Any index
	 * outside 0..4 gets 100, the same as index 2.
	 */
	public static int getMinSize(int gameDiff){
		int dMin;
		
		switch(gameDiff) {
			
			case 0:
				dMin = 200;				
				break;				

			case 1:
				dMin = 130;				
				break;

			case 2:
				dMin = 100;				
				break;

			case 3:
				dMin = 70;				
				break;

			case 4:
				dMin = 50;				
				break;

			default:
				dMin = 100;				
				break;
		}
		
		
		return dMin;
	} 
	
	/**
	 * An index outside 0..4 gets "???" instead of throwing.
	 */
	public static String getDiffName(int gameDiff){
		String res = "";
		
		switch(gameDiff) {
			
			case 0:
				res = "Baby";				
				break;				

			case 1:
				res = "Easy";				
				break;

			case 2:
				res = "Normal";				
				break;

			case 3:
				res = "Hard";				
				break;

			case 4:
				res = "Very hard";				
				break;

			default:
				res = "???";				
				break;
		}
		
		
		return res;
	} 	


}
