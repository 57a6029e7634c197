package services

sealed trait Role

/** What a user acts as in Auth.isAuthorized. */
object Role {
  case object Role_Admin extends Role
  case object Role_Author extends Role
}
