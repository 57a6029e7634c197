package models

import org.joda.time.DateTime
import reactivemongo.bson.{BSONDateTime, BSONDocument, BSONDocumentReader, BSONDocumentWriter, BSONObjectID}
import play.api.data.Form
import play.api.data.Forms._
import play.api.data.format.Formats._
import play.api.data.validation.Constraints.pattern

case class Tool(id: Option[String],
                title: String,
                description: String,
                tooltype: Int,
                author: String = "",
                creationDate: Option[DateTime])

/*
 * An object to define the form and the Reader and Writer for the database.
 */
object Tool {

  implicit object ToolBSONReader extends BSONDocumentReader[Tool] {
    def read(doc: BSONDocument): Tool = {
      Tool(
        Some(doc.getAs[BSONObjectID]("_id").get.stringify),
        doc.getAs[String]("title").get,
        doc.getAs[String]("description").getOrElse(""),
        doc.getAs[Int]("tooltype").get,
        doc.getAs[String]("author").get,
        doc.getAs[BSONDateTime]("creationDate").map(dt => new DateTime(dt.value))
      )
    }
  }

  implicit object ToolBSONWriter extends BSONDocumentWriter[Tool] {
    def write(t: Tool): BSONDocument = BSONDocument(
      "_id" -> BSONObjectID(t.id.getOrElse(BSONObjectID.generate.stringify)),
      "title" -> t.title,
      "description" -> t.description,
      "tooltype" -> t.tooltype,
      "author" -> t.author,
      "creationDate" -> t.creationDate.map { d => BSONDateTime(d.getMillis)}
    )
  }

  /** author is ignored, so the caller sets it. */
  val form = Form(
    mapping(
      "id" -> optional(of[String] verifying pattern("""[a-fA-F0-9]{24}""".r,
        "constraint.objectId", "error.objectId")),
      "title" -> nonEmptyText,
      "description" -> text,
      "tooltype" -> number(ToolType.Extractor, ToolType.strings.size - 1),
      "author" -> ignored(""),
      "creationDate" -> optional(of[Long])
    )((id, title, description, tooltype, author, creationDate) =>
      Tool(id, title, description, tooltype, author, creationDate.map(new DateTime(_)))
    )(tool =>
      Some((tool.id, tool.title, tool.description, tool.tooltype, tool.author, tool.creationDate.map(_.getMillis)))
    )
  )
}
