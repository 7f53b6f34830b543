/* Stand-in for an element type of an unidentified library; only arrays of it are made here. */
package model

class Slot
