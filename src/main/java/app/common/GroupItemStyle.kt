package app.common

/** The group row's style under the name GroupItems takes (the picker's grid passes it as cards.CardStyle). */
typealias GroupItemStyle = cards.CardStyle
