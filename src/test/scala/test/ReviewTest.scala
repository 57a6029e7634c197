package test

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.JsArray
import play.api.test.Helpers._
import models.ToolStatus._
import TestApp._

class ReviewTest {

  @Test def authorsSubmitAndRetireTheirVersions(): Unit = {
    val id = createVersion("alice", createTool("alice", "Submitted"))
    assertEquals("/unauthorized", location(get("/toolVersions/authorApprove/" + id, "bob")))
    assertEquals("/toolVersions/" + id, location(get("/toolVersions/authorApprove/" + id, "alice")))
    assertEquals(AuthorApproved, toolVersion(id).get.status)
    assertEquals(SEE_OTHER, status(get("/toolVersions/authorRetire/" + id, "alice")))
    assertEquals(Retired, toolVersion(id).get.status)
  }

  @Test def approvingPublishesTheToolAndRevokingHidesIt(): Unit = {
    val id = createVersion("alice", createTool("alice", "Reviewed tool"))
    val updated = toolVersion(id).get.updateDate.get
    assertTrue(contentAsString(get("/admin/reviewAllScripts", "admin")).contains("/admin/approveToolVersion/" + id))
    assertEquals("/admin/reviewAllScripts", publish(id))
    assertTrue(toolVersion(id).get.updateDate.get.isAfter(updated))
    assertTrue(contentAsString(get("/")).contains("Reviewed tool"))
    assertEquals(SEE_OTHER, status(get("/admin/revokeToolVersion/" + id, "admin")))
    assertEquals(Revoked, toolVersion(id).get.status)
    assertFalse(contentAsString(get("/")).contains("Reviewed tool"))
    assertEquals(SEE_OTHER, status(get("/admin/reapproveToolVersion/" + id, "admin")))
    assertEquals(Published, toolVersion(id).get.status)
    assertEquals(SEE_OTHER, status(get("/admin/rejectToolVersion/" + id, "admin")))
    assertEquals(Rejected, toolVersion(id).get.status)
  }

  @Test def onlyAdminsChangeAStatusAndOnlyToAKnownOne(): Unit = {
    val id = createVersion("alice", createTool("alice", "Status"))
    assertEquals("/unauthorized", location(get("/admin/approveToolVersion/" + id, "alice")))
    assertEquals("/unauthorized", location(get(s"/toolVersions/changeStatus/$id?s=$Published", "alice")))
    assertEquals(Registered, toolVersion(id).get.status)
    assertEquals(SEE_OTHER, status(get(s"/toolVersions/changeStatus/$id?s=$Retired", "admin")))
    assertEquals(Retired, toolVersion(id).get.status)
    assertEquals(BAD_REQUEST, status(get(s"/toolVersions/changeStatus/$id?s=42", "admin")))
    assertTrue(contentAsString(get("/admin", "admin")).contains("/admin/reviewAllScripts"))
  }

  @Test def theIndexListsPublicToolsOrEverything(): Unit = {
    val toolId = createTool("alice", "Indexed")
    val published = createVersion("alice", toolId)
    val registered = createVersion("alice", toolId)
    publish(published)
    def versionsIn(path: String) = (contentAsJson(get(path, "admin")).as[JsArray].value
      .find(t => (t \ "id").as[String] == toolId).get \ "versions" \\ "id").map(_.as[String])
    assertEquals(Seq(published), versionsIn("/admin/regenerateIndex"))
    assertEquals(Set(published, registered), versionsIn("/admin/regenerateIndex?showAllStatus=1").toSet)
  }
}
