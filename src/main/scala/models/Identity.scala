package models

/** A signed-in user; admins pass every authorization check. */
case class Identity(id: String, fullName: String, admin: Boolean)
