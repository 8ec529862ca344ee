package app.matchline.type

/** What a match line tab shows (live line or fixture), as the info tab names it. */
typealias MatchLineType = line.LineType
