package com.evnovo.slot2;

import com.evnovo.sm.SlotMath;

/**
 * Payouts and reel strips for a three-reel game; symbol indices 0-6 follow the order of
 * getSymbolDrawables.
 */
public final class SlotRules extends SlotMath {

	/**
	 * Indexed by the winner code from evaluate, 0 to 8.
	 */
	public static final int[] PAYOUTS = {
			800,		//3x Diamond
			80,			//red 7
			40,			//3xBar
			25,			//2xBar
			10,			//1xBar
			10,			//Cherry 
			5,			//any_bar
			5,			//2x Cherry
			2,			//1xCherry

		};


	/**
	 * One value per symbol, indexed 0-6; this strip totals 60, and the other two strips total 64
	 * each.
	 */
	public static final int[] REEL_STRIP_0 = {
			2,		// 0 x2 Diamond
			7,		// 1 red 7
			8,		// 2 3x bar
			8, 		// 3 2x bar 
			8, 		// 4 1x bar
			3,		// symbol 5, Cherry 
			24 		// symbols 6 blank space
	};			


	public static final int[] REEL_STRIP_1 = {
			4, 		// 0 x2 Diamond
			6,		// 1 red 7
			6,		// 2 3x Bar
			6,		// 3 2x Bar 
			9,		// 4 1x Bar
			5,		// symbol 5, Cherry
			28		// symbol 6, blank space
	};

	public static final int[] REEL_STRIP_2 = {
			4, 		// 0 x2 Diamond
			6, 		// 1 red 7
			6,		// 2 3x Bar
			7,		// 3 2x Bar 
			9,		// 4 1x Bar
			3,		// symbol 5, Cherry
			29		// symbol 6, blank space
	};


	@Override
	public final int[] getSymbolDrawables() {
		return new int[]{
				R.drawable.double_diamond,	//0 
				R.drawable.red_seven,	// "7"
				R.drawable.triple_bar, 	// "BBB"
				R.drawable.double_bar,
				R.drawable.one_bar,
				R.drawable.cherry,
				R.drawable.blank, 

		};
	}


	@Override
	public final int[] getReelStrip(int reel_index) {

		switch(reel_index)
		{
		case 0:
			return REEL_STRIP_0;
		case 1:
			return REEL_STRIP_1;
		case 2:
			return REEL_STRIP_2;
		default:
			return null;
		}
	}

	@Override
	public final int evaluate(int[] result) {

		// counts symbol 0 (double diamond), which multiplies the win
		int numberOfDiamonds = 0;
		if(result[0] == 0)
		{ numberOfDiamonds++; }
		if(result[1] == 0)
		{ numberOfDiamonds++; }
		if(result[2] == 0)
		{ numberOfDiamonds++; }


		// counts symbol 0 (double diamond), which substitutes for other symbols
		int numberOfDoubles = 0;
		if(result[0] == 0)
		{ numberOfDoubles++; }
		if(result[1] == 0)
		{ numberOfDoubles++; }
		if(result[2] == 0)
		{ numberOfDoubles++; }


		// Tally per symbol; a size of 7 covers symbols 0-6.
		int [] t = new int[7];
		t[result[0]]++;
		t[result[1]]++;
		t[result[2]]++;


		// The first match wins, so order sets priority: three diamonds, then each symbol with
		// diamonds filling in, then any bars, then cherries. For example, 7,0,7 gives t[1]=2 plus
		// one diamond, so winner is 1.
		int winner = -1;
		//3 double diamonds
		if(t[0] == 3) winner = 0;
		else //3 red 7 (with doubles)
			if(t[1] + numberOfDoubles == 3)  winner = 1;
			else //3 triple bars (with doubles)
				if(t[2] + numberOfDoubles == 3)  winner = 2;
				else
					if(t[3] + numberOfDoubles == 3)  winner = 3;
					else
						if(t[4] + numberOfDoubles == 3)  winner = 4;
						else
							if(t[5] + numberOfDoubles == 3) winner = 5;
							else //any bars
								if(t[2] + t[3] + t[4] == 3)  winner = 6; 
								else
									if(t[2] + t[3] + t[4] + numberOfDoubles == 3)  winner = 6; 
									else
										if ((result[0] == 5) && (result[1] == 5)
												|| (result[0] == 5) && (result[2] == 5)
												|| (result[1] == 5) && (result[2] == 5)) {
											winner = 7;
										} 
										else
											if ((result[0] == 5) || (result[1] == 5) || (result[2] == 5)) {
												winner = 8;
											}

		if (winner >= 0) {
			// Each diamond doubles the pay: winner 1 with one diamond pays 80*2*1 = 160, and with
			// two it pays 320.
			if (numberOfDiamonds == 1 || numberOfDiamonds == 2) {
				return PAYOUTS[winner] * 2 * numberOfDiamonds;
			} 
			else if (numberOfDiamonds == 3) {
				// Three diamonds always make winner 0, so this pays 800 + 100 = 900.
				return PAYOUTS[winner] + 100;
			} 
			else {
				return PAYOUTS[winner];
			}
		}

		// 0 means no win.
		return 0;
	}

}
