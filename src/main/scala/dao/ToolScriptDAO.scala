/*
 * Reads tool versions from the "tool_versions" collection, either as a sorted list or as a count.
 * Both paths build their filter with getQuery, so the count matches what the list would return for
 * the same user.
 */
package dao

import models.ToolStatus._
import reactivemongo.api.DB
import reactivemongo.core.commands.Count

import scala.concurrent.Future
import reactivemongo.bson.BSONDocument
import scala.concurrent.ExecutionContext.Implicits.global

import controllers.Auth
import models.{Identity, ToolVersion}
import services.Role._

object ToolScriptDAO {

  def findToolScriptsForUser(db : DB, tool_id : String, user : Option[Identity]) : Future[List[ToolVersion]] = {

    try {
      val toolVersionsCol = db("tool_versions")

      val query = getQuery(tool_id, user)
      // Highest interfaceLevel comes first, and ties are broken by the most recent updateDate.
      val sort = BSONDocument(
        "interfaceLevel" -> -1,
        "updateDate" -> -1
      )

      // The $query/$orderby wrapper carries the sort inside the query document itself.
      toolVersionsCol.find(BSONDocument("$query" -> query, "$orderby" -> sort)).cursor[ToolVersion].collect[List]()
    }
    catch {
      case e: Exception =>
        // Only exceptions thrown while building the query or cursor are caught here; errors inside
        // the returned Future stay as a failed Future.
        throw new RuntimeException("Error in db", e)
    }

  }

  def countToolScriptsForToolUser(db:DB, tool_id: String, user: Option[Identity]) : Future[Int] = {

    val query = getQuery(tool_id, user)

    try {
      val command = Count("tool_versions", Some(query))
      db.command(command)
    }
    catch {
      case e: Exception =>
        throw new RuntimeException("Error in db", e)
    }

  }

  // Authors of the tool see all its versions; everyone else only published ones
  private def getQuery(tool_id: String, user: Option[Identity]): BSONDocument = {
    // A None user skips the authorization check and gets the published-only filter.
    if ( (user.isDefined) && (Auth.isAuthorized(user.get, tool_id, Role_Author)) ) {
      BSONDocument("tool_id"->tool_id)
    }
    else {
      BSONDocument("tool_id"->tool_id, "status" -> Published)
    }
  }

}
